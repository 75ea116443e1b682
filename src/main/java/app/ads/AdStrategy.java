/*
 * A plain, mutable holder of settings for the picker and the ads. Every field is public, the
 * constructor fills in defaults, and each getter or setter only reads or assigns one field with no
 * checks. Reading through an accessor or through the field therefore gives the same value. The
 * nested StyleConfig and ItemConfig objects are created for each instance, and their getters
 * return those live objects. Only some fields have accessors; the rest, including both switches,
 * are read and written directly.
 */
package app.ads;

public class AdStrategy {
    // 选择模式
    public int selectMode;
    // 预览样式
    public int previewStyle ;
    // 裁剪模式
    public int cropMode;
    // 输出路径
    public String outputPath;
    // 裁剪路径
    public String cropPath;
    public int pageSize;
    public int minSelectNum;
    public int compressQuality;
    public int compressMaxSize;
    public String buttonText;
    public int columnCount;
    public int spanCount;
    /**
     * Defaults to 5, with minSelectNum at 1. setMaxSelectNum and setMinSelectNum never compare the
     * two, so an inverted pair is stored as given.
     */
    public int maxSelectNum;
    public int maxVideoNum;
    public int showCamera ;
    public int minVideoNum;
    public int recordDuration;
    public int cameraMode;
    public int cropRatio ;
    public int orientation;
    public int themeStyle;
    public StyleConfig styleConfig;
    public int enablePreview;
    public String title;
    public String bottomText;
    public int maxGridCount;
    public String hintText;
    public String tipText;
    public ItemConfig cropConfig;
    public ItemConfig compressConfig;
    public ItemConfig previewConfig;
    // the ad switch and the splash-ad switch: 0 is off
    public int adSwitch = 1;
    /**
     * Both switches are set by their initializers, not by the constructor, and neither has a
     * setter. Their getters report 1 until the public field is assigned directly.
     */
    public int splashSwitch = 1;

    /**
     * Sets every field declared above the switches. String fields start as empty strings rather
     * than null, except buttonText, which gets a fixed label.
     */
    public AdStrategy() {
        this.selectMode = 0;
        this.previewStyle = 0;
        this.cropMode = 0;
        this.outputPath = "";
        this.cropPath = "";
        this.pageSize = 0;
        this.minSelectNum = 1;
        this.compressQuality = 100;
        this.compressMaxSize = 100;
        this.buttonText = "立即体验";
        this.columnCount = 1;
        this.spanCount = 1;
        this.maxSelectNum = 5;
        this.maxVideoNum = 5;
        this.showCamera = 1;
        this.minVideoNum = 1;
        this.recordDuration = 1;
        this.cameraMode = 1;
        this.cropRatio = 1;
        this.orientation = 0;
        this.themeStyle = 0;
        this.styleConfig = new StyleConfig();
        this.enablePreview = 1;
        this.title = "";
        this.bottomText = "";
        this.maxGridCount = 5;
        this.hintText = "";
        this.tipText = "";
        // Three separate ItemConfig instances, so the crop, compress and preview settings share no
        // state through this constructor.
        this.cropConfig = new ItemConfig();
        this.compressConfig = new ItemConfig();
        this.previewConfig = new ItemConfig();
    }

    /**
     * Returns the raw field; the field comment gives 0 as off, and any other value is passed back
     * unchanged.
     */
    public int getAdSwitch() {
        return adSwitch;
    }

    public int getSplashSwitch() {
        return splashSwitch;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    /**
     * Returns the stored object itself, so edits made through it change this strategy's crop
     * settings.
     */
    public ItemConfig getCropConfig() {
        return cropConfig;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public StyleConfig getStyleConfig() {
        return styleConfig;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public ItemConfig getPreviewConfig() {
        return previewConfig;
    }

    public int getMaxVideoNum() {
        return maxVideoNum;
    }

    public int getThemeStyle() {
        return themeStyle;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    public void setPreviewStyle(int previewStyle) {
        this.previewStyle = previewStyle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setMaxGridCount(int maxGridCount) {
        this.maxGridCount = maxGridCount;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setMaxVideoNum(int maxVideoNum) {
        this.maxVideoNum = maxVideoNum;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setMinVideoNum(int minVideoNum) {
        this.minVideoNum = minVideoNum;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public void setCropRatio(int cropRatio) {
        this.cropRatio = cropRatio;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCompressQuality(int compressQuality) {
        this.compressQuality = compressQuality;
    }

    public void setCropMode(int cropMode) {
        this.cropMode = cropMode;
    }

    public void setCompressMaxSize(int compressMaxSize) {
        this.compressMaxSize = compressMaxSize;
    }


    public void setMinSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setShowCamera(int showCamera) {
        this.showCamera = showCamera;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setThemeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
    }
}
