/*
 * Mutable bag of picker settings: public fields, each with a plain getter that returns it as is,
 * and no setters, validation or derived values.
 */
package app.ads;

/**
 * <p>
 * 媒体配置
 */

public class PickerConfig {

    public int columnCount;
    public int pageSize;
    public String backText;
    /**
     * Color fields are int arrays returned by reference from their getters, so changing an element
     * through a getter changes the config. They stay null until assigned.
     */
    public int[] toolbarColor;
    public int selectionMode;
    public String confirmText;
    /**
     * Boolean switches default to false and numbers to 0 until assigned, since no constructor sets
     * them.
     */
    public boolean isGifAllowed;
    public int[] normalColor;
    /**
     * Nothing here keeps minimum counts, sizes or durations at or below their maximum
     * counterparts. Readers get whatever pair was assigned.
     */
    public int maxSelectNum;
    public String titleText;
    public boolean isVideoAllowed;
    public int[] selectedColor;
    public int minSelectNum;
    public String subtitleText;
    /**
     * isCompressEnabled, compressQuality and compressThreshold are separate fields. Nothing here
     * makes the latter two depend on the first.
     */
    public boolean isCompressEnabled;
    public int[] pressedColor;
    public int compressQuality;
    /**
     * isCropEnabled likewise does not gate the crop fields in this class.
     */
    public boolean isCropEnabled;
    public int compressThreshold;
    public boolean isCameraEnabled;
    public int maxImageCount;
    public boolean isPreviewEnabled;
    public int minImageCount;
    /**
     * Duration and size limits carry no unit in this class, so reader and writer must agree on
     * one.
     */
    public int maxVideoDuration;
    public int minVideoDuration;
    /**
     * Crop aspect and output dimensions are independent, with no check that the output matches the
     * aspect.
     */
    public int cropAspectWidth;
    public int cropAspectHeight;
    public int cropOutputWidth;
    public int cropOutputHeight;
    public int maxFileSize;
    public int minFileSize;
    /**
     * spanCount and columnCount are separate fields, and nothing here ties one to the other.
     */
    public int spanCount;
    public int gridSpacing;
    /**
     * Heights, margins and spacings are raw ints with no unit fixed here.
     */
    public int toolbarHeight;
    public int bottomBarHeight;
    public int thumbnailSize;
    public int dividerHeight;
    public int navBarHeight;
    public int statusBarHeight;
    public int videoThumbnailSize;
    public int previewMargin;
    public int previewTextSize;
    /**
     * previewBgColor and statusBarColor are single ints, unlike the array-valued color fields.
     */
    public int previewBgColor;
    public int statusBarColor;
    public int animationDuration;
    /**
     * pageLimit, pageCount, pageSize and previewPageSize are likewise independent.
     */
    public int pageLimit;
    public int pageCount;
    public int previewPageSize;
    public int previewSpacing;
    public int gridMargin;
    public int dialogWidth;
    public int cropBorderWidth;
    /**
     * The only field with an explicit initial value. isLoading reports it, and no method here
     * changes it.
     */
    public boolean loading = false;

    /**
     * Returns the same array object the field holds.
     */
    public int[] getNormalColor() {
        return normalColor;
    }

    public int getPreviewMargin() {
        return previewMargin;
    }

    public int getPreviewBgColor() {
        return previewBgColor;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public int getPreviewTextSize() {
        return previewTextSize;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public int getVideoThumbnailSize() {
        return videoThumbnailSize;
    }

    public int getToolbarHeight() {
        return toolbarHeight;
    }

    public int[] getPressedColor() {
        return pressedColor;
    }

    public int getGridSpacing() {
        return gridSpacing;
    }

    public int getPageLimit() {
        return pageLimit;
    }

    public int getDialogWidth() {
        return dialogWidth;
    }

    public int getGridMargin() {
        return gridMargin;
    }

    public int getBottomBarHeight() {
        return bottomBarHeight;
    }

    public int getCropBorderWidth() {
        return cropBorderWidth;
    }

    public int[] getToolbarColor() {
        return toolbarColor;
    }

    public int getPreviewSpacing() {
        return previewSpacing;
    }

    public int getThumbnailSize() {
        return thumbnailSize;
    }

    public int getDividerHeight() {
        return dividerHeight;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int[] getSelectedColor() {
        return selectedColor;
    }

    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public int getPreviewPageSize() {
        return previewPageSize;
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getMinSelectNum() {
        return minSelectNum;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public String getBackText() {
        return backText;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getMinImageCount() {
        return minImageCount;
    }

    public int getMaxImageCount() {
        return maxImageCount;
    }

    public int getCompressThreshold() {
        return compressThreshold;
    }

    public int getCompressQuality() {
        return compressQuality;
    }

    public int getMinFileSize() {
        return minFileSize;
    }

    public int getCropAspectHeight() {
        return cropAspectHeight;
    }

    public int getCropOutputWidth() {
        return cropOutputWidth;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public int getMinVideoDuration() {
        return minVideoDuration;
    }

    public int getCropAspectWidth() {
        return cropAspectWidth;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCropOutputHeight() {
        return cropOutputHeight;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getMaxFileSize() {
        return maxFileSize;
    }

    public boolean isPreviewEnabled() {
        return isPreviewEnabled;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isCompressEnabled() {
        return isCompressEnabled;
    }

    public boolean isCropEnabled() {
        return isCropEnabled;
    }

    public boolean isVideoAllowed() {
        return isVideoAllowed;
    }

    public boolean isCameraEnabled() {
        return isCameraEnabled;
    }

    public boolean isGifAllowed() {
        return isGifAllowed;
    }
}
