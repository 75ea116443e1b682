/*
 * Runs the image and video tool flows behind the second main-screen tab, plus links to the
 * recent-records, local music and picture cleanup pages. A tap on a tool goes to startList, which
 * asks for storage permission and then calls handelPic. handelPic stores the tool's key in
 * startKey and opens MediaListActivity through mediaListLauncher. The picker's result is routed by
 * startKey to an editor started through launcher04. The path the editor returns is then saved by
 * insert as a VbvRecordEntity tagged with the same startKey. So startKey is shared state that must
 * stay set across two separate activity round trips.
 */
package com.prilania.newtoolalbum2148.ui.mime.main.fra;

import app.ads.AdManager;
import app.ads.AppInfoProvider;
import app.ads.FileUriProvider;
import app.ads.ImageCropper;
import app.ads.TimeUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit2148.ui.mime.bg.AddBgActivity;
import com.selmenix.edit2148.ui.mime.compress.CompressImageActivity;
import com.selmenix.edit2148.ui.mime.compress.CompressVideoActivity;
import com.selmenix.edit2148.ui.mime.cut.CutActivity;
import com.selmenix.edit2148.ui.mime.edit.ImageAddTextActivity;
import com.selmenix.edit2148.ui.mime.edit.ImageStickerActivity2;
import com.selmenix.edit2148.ui.mime.filter.PictureFilter02Activity;
import com.selmenix.edit2148.ui.mime.puzzle.LongBitmap02Activity;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.databinding.FraMain02Binding;
import com.prilania.newtoolalbum2148.entitys.VbvRecordEntity;
import com.prilania.newtoolalbum2148.ui.mime.clean.CleanPicActivity;
import com.prilania.newtoolalbum2148.ui.mime.music.LocalMusicActivity;
import com.prilania.newtoolalbum2148.ui.mime.recent.RecentActivity;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Key of the tool flow in progress, set in handelPic and read by both result callbacks; it is
     * saved and restored with the instance state because those results can arrive after the
     * fragment has been recreated.
     */
    private String startKey;
    /**
     * Registered in a field initializer so registration happens while the fragment is constructed,
     * before it is created, as registerForActivityResult requires; this callback receives the
     * paths picked in MediaListActivity.
     */
    private ActivityResultLauncher mediaListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled picker or one with no data ends the flow here and launches nothing.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data2 = result.getData();
                ArrayList<String> pathList = data2.getStringArrayListExtra("pathList");
                if (pathList != null && !pathList.isEmpty()) {
                    VtbLogUtil.e("----------------------", "选择路径" + pathList);
                    // Single-image tools use only the first picked path, while splice and both
                    // compress tools pass the whole list on.
                    String imgPath = pathList.get(0);
                    Intent intent;
                    ArrayList<String> arrayList;
                    // Route the selected media to the editor of the chosen feature
                    switch (startKey) {
                        case "LongBitmapJigsaw_02":
                            intent = new Intent(mContext, LongBitmap02Activity.class);
                            // arrayList refers to the same list the picker returned, not a copy.
                            arrayList = pathList;
                            intent.putStringArrayListExtra("pathList", arrayList);
                            launcher04.launch(intent);
                            break;
                        case "picture_add_bg":
                            intent = new Intent(mContext, AddBgActivity.class);
                            intent.putExtra("INTENT_KEY_IMG_PATH", imgPath);
                            launcher04.launch(intent);
                            break;
                        case "addtext":
                            intent = new Intent(mContext, ImageAddTextActivity.class);
                            intent.putExtra("INTENT_KEY_IMG_PATH", imgPath);
                            launcher04.launch(intent);
                            break;
                        case "Sticker":
                            intent = new Intent(mContext, ImageStickerActivity2.class);
                            intent.putExtra("INTENT_KEY_IMG_PATH", imgPath);
                            launcher04.launch(intent);
                            break;
                        case "Cut_02":
                            intent = new Intent(mContext, CutActivity.class);
                            intent.putExtra("INTENT_KEY_IMG_PATH", imgPath);
                            launcher04.launch(intent);
                            break;
                        case "Filter_02":
                            intent = new Intent(mContext, PictureFilter02Activity.class);
                            intent.putExtra("INTENT_KEY_IMG_PATH", imgPath);
                            launcher04.launch(intent);
                            break;
                        case "Crop":
                            // The crop output goes to a new file named from the current
                            // milliseconds in the app's base folder, for example
                            // 1700000000000.jpg; the input is turned into a content URI with the
                            // authority "<package>.fileProvider".
                            Uri outputUris = Uri.fromFile(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), System.currentTimeMillis() + ".jpg"));
                            // This case starts ImageCropper directly rather than through
                            // launcher04, so launcher04's callback does not record its output.
                            ImageCropper.of(FileUriProvider.getUriForFile(mContext, new File(imgPath), AppInfoProvider.getPackageName(mContext) + ".fileProvider"), outputUris)
                                    .start(mContext);
                            break;
                        case "picture_compress":
                            intent = new Intent(mContext, CompressImageActivity.class);
                            arrayList = pathList;
                            intent.putStringArrayListExtra("pathList", arrayList);
                            launcher04.launch(intent);
                            break;
                        case "picture_video_compress":
                            intent = new Intent(mContext, CompressVideoActivity.class);
                            arrayList = pathList;
                            intent.putStringArrayListExtra("pathList", arrayList);
                            launcher04.launch(intent);
                            break;
                    }
                }
            }
        }
    });
    /**
     * Result of the editor activities; each editor reports its saved file under the "image" extra,
     * and an empty or missing path records nothing.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data2 = result.getData();
                String imgPath = data2.getStringExtra("image");
                if (!StringUtils.isEmpty(imgPath)) {
                    VtbLogUtil.e("----------------------", "存储路径" + imgPath);
                    // The record is tagged with whatever startKey holds when the result arrives,
                    // which is the tool that started the editor.
                    insert(mContext, imgPath, startKey);
                }
            }
        }
    });


    /**
     * The two counts come unchanged from onClickCallback, for example 2 and 9 for splice and 1 and
     * 1 for single-image tools; 1 is the picker mode passed for images.
     */
    private void handelPic(String modelKey, int i, int t) {
        startKey = modelKey;
        // Video compression skips the image picker and opens the picker with mode 2, keeping the
        // same two counts.
        if ("picture_video_compress".equals(startKey)) {
            handelVideo(i, t);
            return;
        }
        MediaListActivity.startForResult(mContext, mediaListLauncher, 1, i, t);
    }

    private void handelVideo(int i, int t) {
        MediaListActivity.startForResult(mContext, mediaListLauncher, 2, i, t);
    }


    /**
     * Builds one history record for a saved file and inserts it through the VbvRecordDao. The name
     * is the last path segment, so "/x/y/123.jpg" gives "123.jpg". The size is formatted from
     * File.length(), which is 0 for a missing file.
     */
    private void insert(Context context, String pathName, String modelKey) {
        File file = new File(pathName);
        VbvRecordEntity largeObject = new VbvRecordEntity();
        // createTime and the formatted time come from two separate currentTimeMillis calls, so
        // they can differ by a few milliseconds.
        largeObject.setCreateTime(System.currentTimeMillis());
        largeObject.setPath(pathName);
        largeObject.setName(file.getName());
        largeObject.setTime(TimeUtils2.formatDateTime(System.currentTimeMillis()));
        largeObject.setSize(AppInfoProvider.formatSize(file.length()));
        largeObject.setKey(modelKey);
        // The insert runs on the thread that calls insert, here the activity-result callback.
        DatabaseManager
                .getInstance(context)
                .getVbvRecordDao()
                .insert(largeObject);
    }

    /**
     * Takes no arguments; the fragment needs no Bundle to start.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the key written in onSaveInstanceState, so a picker or editor result delivered
        // after recreation still routes to the right tool.
        if (savedInstanceState != null) {
            startKey = savedInstanceState.getString("startKey");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startKey", startKey);
    }

    /**
     * Shows a confirm prompt and requests read and write external storage. handelPic runs only
     * when every permission is granted, and a denial ends the flow silently.
     */
    private void startList(String modelkey,int i,int t) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "存储权限", "当前功能需要使用存储权限,为了获取相册列表并选择图片进行操作", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllGranted) {
                if (isAllGranted) {
                    handelPic(modelkey,i, t);
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        // Places a banner ad into container5 of this layout.
        AdManager.getInstance()
                .showBanner(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // The binding forwards every click on the layout's bound views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Each tool button maps to a startKey string that must match a case in mediaListLauncher's
        // switch, plus the two picker counts; the last three entries open pages instead of the
        // picker.
        switch (v.getId()) {
            case R.id.ll_splice:
                startList("LongBitmapJigsaw_02",2, 9);
                break;
            case R.id.ll_bg:
                startList("picture_add_bg",1, 1);
                break;
            case R.id.ll_filter:
                startList("Filter_02",1, 1);
                break;
            case R.id.ll_compress_vid:
                startList("picture_video_compress",1, 9);
                break;
            case R.id.ll_compress_img:
                startList( "picture_compress",1, 9);
                break;
            case R.id.ll_text:
                startList( "addtext",1, 1);
                break;
            case R.id.ll_sticker:
                startList( "Sticker",1, 1);
                break;
            case R.id.ll_cut:
                startList( "Cut_02",1, 1);
                break;
            case R.id.ll_recent:
                // The recent page opens with no permission request.
                skipAct(RecentActivity.class);
                break;
            case R.id.ll_music:
                // Music and cleanup pages need all-files access, so their navigation is wrapped in
                // a runnable that runs only after it is granted.
                startPageWithStoragePermission(() -> skipAct(LocalMusicActivity.class));
                break;
            case R.id.ll_clean:
                startPageWithStoragePermission(() -> skipAct(CleanPicActivity.class));
                break;
        }
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE behind a confirm prompt and runs the given action only if
     * it is granted; otherwise nothing happens.
     */
    private void startPageWithStoragePermission(Runnable runnable) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "所有文件访问权限", "当前功能需要使用所有文件访问权限,为了获取文件列表进行操作", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllGranted) {
                if (isAllGranted) {
                    runnable.run();
                }
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }


}
