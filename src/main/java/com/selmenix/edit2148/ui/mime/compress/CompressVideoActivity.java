/*
 * Collects video paths from the launching intent and from a media picker, lets the user pick one
 * of three quality presets, then transcodes the ticked videos one after another with the
 * Transcoder library and shows the before and after sizes. The quality field is read by the two
 * strategy builders each time a video starts, so the preset in force at that moment decides its
 * output. Each finished, cancelled or failed transcode records a result and then starts the next,
 * and after the last one the result panel replaces the quality panel. The submit button checks
 * isCompressing and hasResult to decide between ignoring the tap, starting compression and saving
 * to the album.
 */
package com.selmenix.edit2148.ui.mime.compress;

import app.ads.AppInfoProvider;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.otaliastudios.transcoder.Transcoder;
import com.otaliastudios.transcoder.TranscoderListener;
import com.otaliastudios.transcoder.strategy.DefaultAudioStrategy;
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityCompressVideoBinding;
import com.selmenix.edit2148.ui.adapter.CompressImageAdapter;
import com.selmenix.edit2148.ui.adapter.CompressResultAdapter;
import com.selmenix.edit2148.ui.adapter.CompressVideoAdapter;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频压缩页（Transcoder 本地转码）
 */
public class CompressVideoActivity extends WrapperBaseActivity<VbpActivityCompressVideoBinding, BasePresenter> {

    /**
     * The same extra key is read both from the starting intent in initView and from the picker's
     * result data.
     */
    public static final String INTENT_KEY_PATH_LIST = "pathList";

    /** 画质：0高清(720p) 1标清(480p) 2低画质(360p) */
    private static final int QUALITY_HD = 0;
    private static final int QUALITY_SD = 1;
    private static final int QUALITY_LOW = 2;

    private CompressVideoAdapter adapter;
    private CompressResultAdapter resultAdapter;
    /**
     * Set only by showResult and never cleared here, so after the first run every submit tap saves
     * instead of compressing again.
     */
    private boolean hasResult;
    /**
     * True from the moment a batch starts until compressOneByOne passes the last index, which
     * blocks a second batch from a repeated submit tap.
     */
    private boolean isCompressing;
    private int quality = QUALITY_HD;

    private ActivityResultLauncher mediaListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled picker or one that returns no data leaves the list untouched.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        ArrayList<String> pathList = result.getData().getStringArrayListExtra(INTENT_KEY_PATH_LIST);
                        if (pathList != null && !pathList.isEmpty()) {
                            for (String path : pathList) {
                                // Linear scan by path so a video picked twice is added once; this
                                // is quadratic in list size, which is fine for short lists.
                                boolean exists = false;
                                for (CompressImageAdapter.FileItem item : adapter.getList()) {
                                    if (item.path.equals(path)) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (!exists) {
                                    adapter.addItem(new CompressImageAdapter.FileItem(path));
                                }
                            }
                            // The title is refreshed once after the whole batch rather than per
                            // added item.
                            refreshListTitle();
                        }
                    }
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_video);
    }

    @Override
    public void initView() {
        initToolBar("视频压缩");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        adapter = new CompressVideoAdapter(mContext, new ArrayList<>(), R.layout.vbp_item_compress_video);
        // The adapter calls back on item changes so the count in the title stays current.
        adapter.setOnItemListener(this::refreshListTitle);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

        resultAdapter = new CompressResultAdapter(mContext, new ArrayList<>(), R.layout.vbp_item_compress_result);
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerResult.setAdapter(resultAdapter);

        // Intent paths are not deduplicated, unlike paths that come back from the picker.
        ArrayList<String> pathList = getIntent().getStringArrayListExtra(INTENT_KEY_PATH_LIST);
        if (pathList != null && !pathList.isEmpty()) {
            List<CompressImageAdapter.FileItem> items = new ArrayList<>();
            for (String path : pathList) {
                items.add(new CompressImageAdapter.FileItem(path));
            }
            adapter.addAllAndClear(items);
        }

        refreshListTitle();
        // Applies the default HD highlight so the cards match the quality field on first display.
        selectQuality(quality);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_upload) {
            uploadVideo();
        } else if (viewId == R.id.ll_quality_hd) {
            selectQuality(QUALITY_HD);
        } else if (viewId == R.id.ll_quality_sd) {
            selectQuality(QUALITY_SD);
        } else if (viewId == R.id.ll_quality_low) {
            selectQuality(QUALITY_LOW);
        } else if (viewId == R.id.tv_submit) {
            // Taps during a running batch are dropped so two transcode chains cannot share the
            // same list.
            if (isCompressing) {
                return;
            }
            if (hasResult) {
                saveToAlbum();
            } else {
                startCompress();
            }
        }
    }

    private void uploadVideo() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "存储权限",
                "当前需要存储权限，为了获取相册列表并选择视频", true, AppInfoProvider.getAppInfo(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        // If any permission is refused the picker is simply not opened.
                        if (allGranted) {
                            MediaListActivity.startForResult(CompressVideoActivity.this, mediaListLauncher,
                                    2, 1, 9);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void refreshListTitle() {
        // Counts every listed video, ticked or not.
        binding.tvListTitle.setText("待压缩视频列表（" + adapter.getList().size() + "）");
    }

    private void startCompress() {
        List<CompressImageAdapter.FileItem> selectedList = new ArrayList<>();
        for (CompressImageAdapter.FileItem item : adapter.getList()) {
            // Only items whose selected flag is set are compressed; the snapshot list keeps that
            // order.
            if (item.selected) {
                selectedList.add(item);
            }
        }
        // With nothing ticked the user gets a toast and no state changes.
        if (selectedList.isEmpty()) {
            ToastUtils.showShort("请勾选需要压缩的视频");
            return;
        }
        isCompressing = true;
        showLoadingDialog();
        compressOneByOne(selectedList, 0);
    }

    /** 逐个压缩 */
    private void compressOneByOne(List<CompressImageAdapter.FileItem> list, int index) {
        // Base case of the chain: index equals size after the last callback, so the flags are
        // reset before the result is shown.
        if (index >= list.size()) {
            isCompressing = false;
            hideLoadingDialog();
            showResult(list);
            return;
        }

        CompressImageAdapter.FileItem item = list.get(index);
        File outputDir = new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"));
        // mkdirs failure is not checked; the transcode then fails and the item falls back to its
        // original file.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        // The name is taken from the current time in milliseconds when this item starts.
        File outputFile = new File(outputDir, "CMP_" + System.currentTimeMillis() + ".mp4");

        Transcoder.into(outputFile.getAbsolutePath())
                .addDataSource(item.path)
                .setVideoTrackStrategy(buildVideoStrategy())
                .setAudioTrackStrategy(buildAudioStrategy())
                .setListener(new TranscoderListener() {
                    // Progress is ignored; the loading dialog is the only feedback.
                    @Override
                    public void onTranscodeProgress(double progress) {
                    }

                    @Override
                    public void onTranscodeCompleted(int successCode) {
                        // Every terminal callback records a result and advances, so one bad video
                        // never stops the rest of the batch.
                        applyResult(item, outputFile);
                        compressOneByOne(list, index + 1);
                    }

                    @Override
                    public void onTranscodeCanceled() {
                        applyResult(item, null);
                        compressOneByOne(list, index + 1);
                    }

                    @Override
                    public void onTranscodeFailed(Throwable exception) {
                        applyResult(item, null);
                        compressOneByOne(list, index + 1);
                    }
                }).transcode();
    }

    private void applyResult(CompressImageAdapter.FileItem item, File outputFile) {
        // The output is kept only if it exists, is non-empty and is strictly smaller than the
        // original; otherwise the original path and size are used, so an item's compressed size
        // never exceeds its original size.
        if (outputFile != null && outputFile.exists() && outputFile.length() > 0
                && outputFile.length() < item.originalSize) {
            item.file = outputFile;
            item.compressedSize = outputFile.length();
        } else {
            item.file = new File(item.path);
            item.compressedSize = item.originalSize;
        }
    }

    /** 视频流策略：按画质选分辨率/码率 */
    private DefaultVideoStrategy buildVideoStrategy() {
        DefaultVideoStrategy.Builder builder;
        // Any value other than SD or LOW falls through to the HD preset.
        switch (quality) {
            case QUALITY_SD:
                // Bounds the frame to 480 by 854 at 1 Mbit/s and 30 fps.
                builder = DefaultVideoStrategy.atMost(480, 854).bitRate(1_000_000L).frameRate(30);
                break;
            case QUALITY_LOW:
                // Bounds the frame to 360 by 640 at 500 kbit/s and 24 fps.
                builder = DefaultVideoStrategy.atMost(360, 640).bitRate(500_000L).frameRate(24);
                break;
            case QUALITY_HD:
            default:
                // Bounds the frame to 720 by 1280 at 2.5 Mbit/s and 30 fps.
                builder = DefaultVideoStrategy.atMost(720, 1280).bitRate(2_500_000L).frameRate(30);
                break;
        }
        return builder.build();
    }

    /** 音频流策略 */
    private DefaultAudioStrategy buildAudioStrategy() {
        // Only the low preset changes the audio layout: mono, 32 kHz, 48 kbit/s.
        if (quality == QUALITY_LOW) {
            return DefaultAudioStrategy.builder().channels(1).sampleRate(32000).bitRate(48_000L).build();
        }
        // HD and SD keep the source channel count and sample rate and only cap the bitrate at 128
        // kbit/s.
        return DefaultAudioStrategy.builder().channels(DefaultAudioStrategy.CHANNELS_AS_INPUT)
                .sampleRate(DefaultAudioStrategy.SAMPLE_RATE_AS_INPUT)
                .bitRate(128_000L).build();
    }

    /** 选择画质：高亮选中项 */
    private void selectQuality(int newQuality) {
        // Stored first so the next video to start picks up the new preset even while the cards are
        // being repainted.
        this.quality = newQuality;
        int colorWhite = ContextCompat.getColor(mContext, R.color.colorWhiteFFF);
        int colorGrey = ContextCompat.getColor(mContext, R.color.colorGrey999);

        // HD
        binding.llQualityHd.setBackgroundResource(newQuality == QUALITY_HD ? R.drawable.vbp_shape_compress_quality_selected
                : R.drawable.vbp_shape_compress_card);
        binding.tvQualityHdTitle.setTextColor(newQuality == QUALITY_HD ? colorWhite : colorGrey);
        binding.tvQualityHdSub.setTextColor(newQuality == QUALITY_HD ? colorWhite : colorGrey);
        // SD
        binding.llQualitySd.setBackgroundResource(newQuality == QUALITY_SD ? R.drawable.vbp_shape_compress_quality_selected
                : R.drawable.vbp_shape_compress_card);
        binding.tvQualitySdTitle.setTextColor(newQuality == QUALITY_SD ? colorWhite : colorGrey);
        binding.tvQualitySdSub.setTextColor(newQuality == QUALITY_SD ? colorWhite : colorGrey);
        // LOW
        binding.llQualityLow.setBackgroundResource(newQuality == QUALITY_LOW ? R.drawable.vbp_shape_compress_quality_selected
                : R.drawable.vbp_shape_compress_card);
        binding.tvQualityLowTitle.setTextColor(newQuality == QUALITY_LOW ? colorWhite : colorGrey);
        binding.tvQualityLowSub.setTextColor(newQuality == QUALITY_LOW ? colorWhite : colorGrey);
    }

    private void showResult(List<CompressImageAdapter.FileItem> compressedList) {
        hasResult = true;
        // Sums are longs because video sizes in bytes can exceed the int range across a batch.
        long totalBefore = 0;
        long totalAfter = 0;
        for (CompressImageAdapter.FileItem item : compressedList) {
            totalBefore += item.originalSize;
            totalAfter += item.compressedSize;
        }
        // With a zero total the percentage would divide by zero, so the savings label keeps its
        // previous visibility.
        if (totalBefore > 0) {
            // Because applyResult never lets an item grow, the difference is zero or positive;
            // zero hides the label.
            if (totalBefore - totalAfter > 0) {
                // Worked example: before 10,000,000 and after 4,000,000 gives 6,000,000 × 100 /
                // 10,000,000 = 60, shown as 60%; a 23.45% saving rounds to 23.
                int percent = (int) Math.round((totalBefore - totalAfter) * 100.0 / totalBefore);
                binding.tvSaveTotal.setVisibility(View.VISIBLE);
                binding.tvSaveTotal.setText("节省" + percent + "%空间");
            } else {
                binding.tvSaveTotal.setVisibility(View.INVISIBLE);
            }
        }
        binding.tvBeforeTotal.setText(AppInfoProvider.formatSize(totalBefore));
        binding.tvAfterTotal.setText(AppInfoProvider.formatSize(totalAfter));

        // The result list holds the same FileItem objects, so saveToAlbum reads the file chosen by
        // applyResult.
        resultAdapter.addAllAndClear(compressedList);
        binding.llQuality.setVisibility(View.GONE);
        binding.llResult.setVisibility(View.VISIBLE);
        binding.tvSubmit.setText("保存到相册");

        // Posted so the scroll runs after layout has given the newly visible result panel its
        // position.
        binding.scrollView.post(() -> binding.scrollView.smoothScrollTo(0, binding.llResult.getTop()));
    }

    private void saveToAlbum() {
        int successCount = 0;
        for (CompressImageAdapter.FileItem item : resultAdapter.getList()) {
            // Items that fell back to the original still have a file, so the original video is
            // saved for them.
            if (item.file != null && item.file.exists()
                    && VtbFileUtil.saveVideoToAlbum(mContext, item.file.getAbsolutePath())) {
                successCount++;
            }
        }
        // The success toast appears if at least one video saved, even when others failed.
        ToastUtils.showShort(successCount > 0 ? "已保存至相册" : "保存失败");
    }
}
