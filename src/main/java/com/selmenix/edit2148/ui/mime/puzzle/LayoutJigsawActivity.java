/*
 * Builds a photo collage from the image paths passed in the launching intent under "pathList".
 * With one path it shows a single-image view whose shape is picked from three tiles. With more, it
 * decodes scaled bitmaps on a worker thread, puts them into a PuzzleView, and offers the layouts
 * PuzzleUtils returns for that count. The selected piece's position is kept in degreeIndex, and a
 * parallel degrees list holds each piece's angle, so rotations apply only the change from the
 * stored value. Pieces can be flipped, rotated, filtered or replaced through activity-result
 * launchers; saving captures conRoot into the gallery and returns its path under "image".
 */
package com.selmenix.edit2148.ui.mime.puzzle;

import app.ads.AppInfoProvider;
import com.blankj.utilcode.util.TimeUtils;
import app.ads.FileUriProvider;
import com.bumptech.glide.Glide;
import app.ads.ViewBitmapUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityJigsawLayoutBinding;
import com.selmenix.edit2148.entitys.LayoutOneEntity;
import com.selmenix.edit2148.ui.adapter.LayoutOneAdapter;
import com.selmenix.edit2148.ui.adapter.PuzzleAdapter;
import com.selmenix.edit2148.ui.mime.filter.PictureFilter02Activity;
import com.selmenix.edit2148.ui.mime.image.SImageListActivity;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;
import com.selmenix.edit2148.widget.view.DegreeSeekBar;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LayoutJigsawActivity extends WrapperBaseActivity<VbpActivityJigsawLayoutBinding, BasePresenter> implements PuzzleAdapter.PuzzleItemClickListener {
    private ArrayList<String> pathList;
    private PuzzleAdapter puzzleAdapter;
    /**
     * These are the values controlFlag compares against, with -1 meaning no control mode; only
     * FLAG_CONTROL_ROTATE is ever assigned, and only then does the seek bar rotate a piece.
     */
    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    /**
     * control degrees of padding, radian of corner, degrees of rotate
     */
    private int controlFlag;
    /**
     * Receives the filtered picture's path under "image" from PictureFilter02Activity. The
     * selected piece's stored angle goes back to 0 because the new bitmap arrives unrotated.
     * pathList is left unchanged here, so a later filter on the same piece reads the path still
     * stored in pathList.
     */
    private ActivityResultLauncher launcher02 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String stringExtra = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(stringExtra)) {
                    VtbLogUtil.e("----------------------","存储路径"+stringExtra);
                    if (degreeIndex != -1) {
                        // Removing and re-inserting at the same index overwrites the entry in
                        // place, so the list keeps one angle per piece and every later index still
                        // lines up.
                        degrees.remove(degreeIndex);
                        degrees.add(degreeIndex, 0);
                    }
                    replaceHandlingPiece(stringExtra);
                }
            }
        }
    });

    /**
     * Holds one angle per piece, in the same order as pathList and bitmaps, so degreeIndex indexes
     * all three. Values stay within -360..360, the seek bar range, and clickRotate wraps ±360 back
     * to 0.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * currently selected piece's index
     */
    private int degreeIndex = -1;

    /**
     * Filled once by the loading thread in setMoreLayout; loadPhoto hands this same list to the
     * view on every layout change.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Filled in initView before any decoding starts; getScaleBitmap halves these to bound the
     * decoded size.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);

        // Decoding runs off the main thread because getScaleBitmap blocks on Glide's
        // submit().get(). Results go into local lists and are copied into the fields only on the
        // UI thread, so the fields are touched from one thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Bitmap> loaded = new ArrayList<>();
                ArrayList<Integer> angles = new ArrayList<>();
                // Each path gets its bitmap and a starting angle of 0 at the same index. A failed
                // decode adds null, which keeps the lists aligned.
                for (int i = 0; i < pathList.size(); i++) {
                    Bitmap scaleBitmap = getScaleBitmap(pathList.get(i), FileUriProvider.getUriForFile(mContext, new File(pathList.get(i)), AppInfoProvider.getPackageName(mContext) + ".fileProvider"));
                    loaded.add(scaleBitmap);
                    angles.add(0);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bitmaps.addAll(loaded);
                        degrees.addAll(angles);
                        // Posting to puzzleView delays addPieces until the view has been laid out,
                        // so loadPhoto reads a real height for the root cap.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();


        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        // The first tile gets 23dp on the left, the last 23dp on the right, others 7dp, all 14dp
        // on top. With 5 tiles, count becomes 4 after the decrement, so only position 4 gets the
        // wide right gap. A single tile gets 23dp left and 7dp right because cur != 0 fails.
        binding.recyclerLayout.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int cur = binding.recyclerLayout.getChildAdapterPosition(view);
                int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
                if (cur == 0) outRect.left = SizeUtils.dp2px(23);
                outRect.right = cur != 0 && cur == --count ? SizeUtils.dp2px(23) : SizeUtils.dp2px(7);
                outRect.top = SizeUtils.dp2px(14);
            }
        });


        // The tiles and a default layout are set up right away, while the bitmaps still load;
        // loadPhoto fills the layout once decoding finishes.
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();

    }

    private void initPuzzleView() {
        // Picks layout type 1 for more than three pictures, else type 0, always with theme 0. Four
        // paths give getPuzzleLayout(1, 4, 0).
        int layout = pathList.size() > 3 ? 1 : 0;
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layout, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece puzzlePiece, int position) {
                // A null piece means nothing is selected, so the index and control mode are
                // cleared and clickRotate will do nothing.
                if (puzzlePiece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                }
                // Moving to another piece leaves rotate mode, so the next rotate press sets up the
                // seek bar with that piece's own stored angle.
                if (degreeIndex != position) {
                    controlFlag = -1;
                }
                degreeIndex = position;
                pieSelect = true;
            }

            @Override
            public void onPieceUnSelected() {
                pieSelect = false;
            }
        });
    }

    /**
     * Adds all decoded bitmaps to whatever layout is current and caps conRoot at the puzzle view's
     * height, so a capture covers just the collage.
     */
    private void loadPhoto() {

        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());

    }


    /**
     * Called by PuzzleAdapter with a layout type and theme position. The pieces are added again
     * from bitmaps, so every stored angle returns to 0 and the selection is dropped.
     */
    @Override
    public void onItemClick(int layout, int pos) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layout, pathList.size(), pos));
        loadPhoto();
        resetDegress();
    }

    /**
     * Overwrites each entry with 0 in place, keeping the size equal to the piece count.
     */
    private void resetDegress() {
        degreeIndex = -1;
        int size = degrees.size();
        for (int i = 0; i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        // The seek bar reports absolute angles, while PuzzleView.rotate takes a change. With 30
        // stored and 45 reported, the piece turns by 15 and 45 is stored. The flag check also
        // ensures a piece is selected, since rotate mode is only entered by clickRotate after its
        // index check and a null selection clears it.
        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScroll(int currentDegrees) {
                if (controlFlag == FLAG_CONTROL_ROTATE) {

                    binding.puzzleView.rotate(currentDegrees - degrees.get(degreeIndex));
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, currentDegrees);
                }
            }

            @Override
            public void onScrollEnd() {
            }
        });
    }

    @Override
    public void initView() {
        // The display size has to be known before setMoreLayout starts decoding, which uses these
        // values.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;

        initToolBar("拼图");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbp_ic_down);

        // A single path selects the one-picture shape editor; any other count builds the
        // multi-piece collage.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (pathList.size() == 1) setOneLayout();
        else setMoreLayout();
    }

    /**
     * Three tiles whose bitmapResId carries shape code 1, 2 or 3, passed straight to setShape when
     * a tile is picked.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutOneEntity> entities = new ArrayList<>();
        LayoutOneEntity entity1 = new LayoutOneEntity();
        entity1.setBitmapResId(1);
        entity1.setResId(R.mipmap.vbp_ic_layout_02);
        entities.add(entity1);
        LayoutOneEntity entity2 = new LayoutOneEntity();
        entity2.setBitmapResId(2);
        entity2.setResId(R.mipmap.vbp_ic_layout_03);
        entities.add(entity2);
        LayoutOneEntity entity3 = new LayoutOneEntity();
        entity3.setBitmapResId(3);
        entity3.setResId(R.mipmap.vbp_ic_layout_04);
        entities.add(entity3);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayout.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(manager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter layoutAdapter = new LayoutOneAdapter(mContext, entities, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(layoutAdapter);
        layoutAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Tapping the tile already selected does nothing; otherwise the selection moves
                // and the image takes that tile's shape code.
                if (position != layoutAdapter.getSe()) {
                    layoutAdapter.setSe(position);
                    switch (entities.get(position).getBitmapResId()) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });

        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // The picture is decoded at full size on the main thread. The 50ms delay lets the avatar
        // view be measured before its height caps conRoot.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_right || id == R.id.iv_title_right) {
            // Saving only happens after the user confirms the dialog; cancelling leaves the editor
            // open.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_bitmap_01) {
            binding.conBitmap.setVisibility(View.GONE);
        } else if (id == R.id.iv_bitmap_02 || id == R.id.tv_replace) {//添加图片
            // Adding a picture leaves rotate mode and hides the seek bar. After storage permission
            // is granted it opens SImageListActivity limited to one pick, with the result handled
            // by launcher.
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)), true, AppInfoProvider.getAppInfo(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {

                            if (isSuccess) {
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                intent.putExtra("max", 1);
                                launcher.launch(intent);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_bitmap_03 || id == R.id.tv_rotate02) {//水平翻转
            // Flips act on the piece PuzzleView is handling; the stored angle is not changed.
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipHorizontally();
        } else if (id == R.id.iv_bitmap_04 || id == R.id.tv_rotate03) {//垂直翻转
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipVertically();
        } else if (id == R.id.iv_bitmap_05 || id == R.id.tv_rotate01) {//旋转
            clickRotate();
        } else if (id == R.id.tv_filter) {//滤镜
            // A negative position means no piece is being handled. The same position indexes
            // pathList to find that piece's source file.
            int handlingPos = binding.puzzleView.getHandlingPiecePosition();
            if (handlingPos < 0) {
                ToastUtils.showShort("请先选中图片");
                return;
            }
            Intent intent = new Intent(mContext, PictureFilter02Activity.class);
            // The filter runs on the file of the piece being handled. Its result comes
            // back through launcher02.
            intent.putExtra("INTENT_KEY_IMG_PATH",pathList.get(handlingPos));
            launcher02.launch(intent);
        } else if (id == R.id.tv_choose_pic) {//替换图片
            // pieSelect is set by the selection listener, so a replacement needs a piece picked in
            // the view first.
            if (!pieSelect) {
                ToastUtils.showShort("请先选中图片");
                return;
            }
            replacePic();
        }
    }
    /**
     * Set true by onPieceSelected for a non-null piece and false by onPieceUnSelected.
     */
    public boolean pieSelect = false;

    /**
     * 保存View为bitmap
     */
    private void saveBitmap() {

        // Captures conRoot as drawn, including the single-image view when that one is shown. The
        // file is named from the current millisecond time, and its gallery path returns to the
        // caller under "image" before the activity closes.
        Bitmap bitmap = ViewBitmapUtils.captureView(binding.conRoot);
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        String destPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", destPath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 替换图片
     */
    private void replacePic() {
        // After permission is granted, MediaListActivity opens for a result that launcherMedia
        // receives.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, AppInfoProvider.getAppInfo(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {

                        if (isSuccess) {
                            MediaListActivity.startForResult(LayoutJigsawActivity.this, launcherMedia, 1, 1, 1);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /** Decodes the picture on a worker thread, then puts it in the selected piece. */
    private void replaceHandlingPiece(String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Uses the same FileProvider authority as the initial load, so replaced pieces
                // decode through the same Glide path and size limit.
                Bitmap bitmap = getScaleBitmap(path, FileUriProvider.getUriForFile(mContext, new File(path), AppInfoProvider.getPackageName(mContext) + ".fileProvider"));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread because the view may only change there; replace
                        // swaps the bitmap of the piece being handled.
                        binding.puzzleView.replace(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Takes only the first returned path. When a piece is selected, its pathList entry is updated,
     * so a later filter reads the new file, and its angle is reset to 0 to match the unrotated
     * bitmap.
     */
    private ActivityResultLauncher launcherMedia = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ArrayList<String> paths = result.getData().getStringArrayListExtra("pathList");
                if (paths == null || paths.isEmpty()) return;
                String path = paths.get(0);
                if (degreeIndex != -1) {
                    pathList.set(degreeIndex, path);
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, 0);
                }
                replaceHandlingPiece(path);

            }
        }
    });

    /**
     * Handles the picker opened by the add-picture button. Here the paths arrive as a list under
     * "image", not "pathList".
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                // An empty list is not checked here, so paths.get(0) would then throw.
                if (paths == null) return;
                VtbLogUtil.e("----------------",paths);
                // The pathList and angle updates are skipped when nothing is selected, though
                // replaceHandlingPiece is still called.
                if (degreeIndex != -1) {
                    pathList.set(degreeIndex, paths.get(0));
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, 0);
                }
                replaceHandlingPiece(paths.get(0));

            }
        }
    });


    /**
     * Tries a blocking load through Glide first, scaled to fit half the screen in each
     * dimension (a 1080×2400 display gives 540×1200). If that throws or returns null, it falls
     * back to a full-size BitmapFactory decode of the path. The result can still be null if the
     * file cannot be decoded.
     */
    private Bitmap getScaleBitmap(String path, Uri uri) {
        Bitmap decodeFile = null;
        try {
            // Glide's blocking get() must run off the main thread; both callers call this from
            // worker threads.
            decodeFile = Glide.with(this).asBitmap().load(uri).override(deviceWidth / 2, deviceHeight / 2)
                    .submit().get();
        } catch (Exception e) {
            decodeFile = BitmapFactory.decodeFile(path);
        }
        // Glide can also finish with null without throwing, so this second check covers that case
        // too.
        if (decodeFile == null) decodeFile = BitmapFactory.decodeFile(path);
        return decodeFile;
    }


    /**
     * Enters a control mode and moves the seek bar to the stored angle, so the first scroll's
     * change is measured from the piece's real angle.
     */
    private void handleSeekBar(int flag, int minDegrees, int maxDegrees, float currentDegrees) {
        controlFlag = flag;
        binding.degreeSeekBar.setDegreeRange(minDegrees, maxDegrees);
        binding.degreeSeekBar.setCurrentDegrees((int) currentDegrees);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout);
    }


    /**
     * The first press enters rotate mode. In that mode, a press snaps a free angle back to 0, so
     * 30 becomes a rotate by -30. It turns a right-angle value by 90, wrapping 270 to 0. -270
     * becomes -180.
     */
    private void clickRotate() {
        // no piece selected
        if (degreeIndex == -1) return;

        if (controlFlag == FLAG_CONTROL_ROTATE) {
            if (degrees.get(degreeIndex) % 90 != 0) {
                // Rotating by the negated stored angle undoes the free rotation in one step.
                binding.puzzleView.rotate(-degrees.get(degreeIndex));
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, 0);
                binding.degreeSeekBar.setCurrentDegrees(0);

            } else {//旋转90度
                binding.puzzleView.rotate(90);
                int degree = degrees.get(degreeIndex) + 90;
                if (degree == 360 || degree == -360) degree = 0;
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, degree);
                binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));
            }
        } else {
            handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
        }
    }
}
