/*
 * Shows a list of image paths, received in the "pathList" intent extra, in a RecyclerView. The
 * user can replace any one image through a picker and switch between vertical and horizontal
 * stitching. On save, the code asks for storage permission and waits for an ad callback. It then
 * renders every adapter item off-screen into one bitmap and saves it to the album as a JPEG. The
 * saved file's path goes back as the "image" result and the activity finishes. The fields
 * pathList, reIndex and isVertical carry state between the item-click handler, the picker-result
 * callback, the radio group and save().
 */
package com.selmenix.edit2148.ui.mime.puzzle;

import app.ads.AdManager;
import app.ads.AppInfoProvider;
import app.ads.FilePopup;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityJigsawLayout02Binding;
import com.selmenix.edit2148.ui.adapter.LongBitmapAdapter;
import com.selmenix.edit2148.ui.mime.image.SImageListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>拼图</p>
 */
public class LongBitmap02Activity extends WrapperBaseActivity<VbpActivityJigsawLayout02Binding, BasePresenter> {

    /**
     * 图片路径集合
     */
    private ArrayList<String> pathList;
    /**
     * Built from pathList in initView and refreshed with the whole list through addAllAndClear
     * after each replacement.
     */
    private LongBitmapAdapter adapter;
    /**
     * Position of the item being replaced; set in the popup's confirm handler just before the
     * picker launches, and read when the picker result arrives.
     */
    private int reIndex;
    private FilePopup pop;
    /**
     * Kept in step with the radio group and read by save() to choose the stitching direction; it
     * starts true to match the vertical layout manager set in initView.
     */
    private boolean isVertical = true;

    /**
     * 接收替换图片的选择结果
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                /**
                 * 返回ActivityResult结果
                 * @param result
                 */
                @Override
                public void onActivityResult(ActivityResult result) {
                    // 获取结果码
                    if (result.getResultCode() == RESULT_OK) {
                        // A RESULT_OK with no data intent leaves the list unchanged.
                        if (result.getData() == null) {
                            return;
                        } else {
                            // This local list shadows the field, so the field is reached through
                            // LongBitmap02Activity.this below.
                            ArrayList<String> pathList = result.getData().getStringArrayListExtra("image");
                            if (pathList != null) {
                                VtbLogUtil.e("----------------",pathList);
                                // Remove followed by add at the same index swaps in the picked
                                // image without shifting the others; only the first returned path
                                // is used because the picker was launched with max 1.
                                LongBitmap02Activity.this.pathList.remove(reIndex);
                                LongBitmap02Activity.this.pathList.add(reIndex,pathList.get(0));
                                // The adapter is given the full list again rather than a
                                // single-item update.
                                adapter.addAllAndClear(LongBitmap02Activity.this.pathList);
                            }
                        }
                    }
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout_02);
    }

    @Override
    public void initView() {
        pop = new FilePopup(mContext);
        initToolBar("图片拼接");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightTitle("保存");
        // The same list object is passed to the adapter and later edited in place by the picker
        // callback.
        pathList = getIntent().getStringArrayListExtra("pathList");

        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayout);
        adapter = new LongBitmapAdapter(mContext,pathList,R.layout.vbp_item_read);
        binding.recycler.setAdapter(adapter);

        // An interstitial ad is requested each time the view is set up.
        AdManager.getInstance().showChapterInterstitial(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        setRightTitleOnClickListener();

        // Ids other than the two direction buttons are ignored, leaving isVertical and the layout
        // manager as they were.
        binding.rgLongBitmap.setOnCheckedChangeListener((group, checkedId) -> {
            boolean flag;
            // 根据选中项切换拼接方向
            if (checkedId == R.id.rb_long_bitmap_v) {
                flag = true;
            } else if (checkedId ==R.id.rb_long_bitmap_h) {
                flag = false;
            } else {
                return;
            }
            isVertical = flag;
            // Rebuilds the layout manager so the on-screen list matches the direction that save()
            // will stitch in.
            setOrientation(flag);
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Nothing is launched until the popup's replace option is confirmed; the tapped
                // position is captured then and saved into reIndex.
                pop.showReplace(itemView, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        reIndex = position;
                        Intent intent = new Intent(mContext, SImageListActivity.class);
                        // Limits the picker to a single image, which the result callback relies on
                        // when it reads index 0.
                        intent.putExtra("max",1);
                        launcher.launch(intent);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        // The save action can come from either the title icon or the title text.
        if (viewId == R.id.iv_title_right || viewId == R.id.tv_title_right) {
            // Both read and write storage permissions are requested behind a confirmation prompt;
            // a refusal does nothing further.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                    "存储权限","当前功能需要使用存储权限,为了保存图片到相册", true, AppInfoProvider.getAppInfo(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAuth) {
                            if (isAuth) {
                                // save() runs only from the ad's onFinish callback, so nothing is
                                // written unless that callback fires.
                                AdManager.getInstance().showCommonAd(LongBitmap02Activity.this, new AdManager.ShowCallback() {
                                    @Override
                                    public void onFinish() {
                                        save();
                                    }
                                });
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 保存
     */
    private void save(){
        // Both branches of the condition pass the same RecyclerView; only the direction flag
        // changes how the items are laid out in the bitmap.
        Bitmap bitmap = shotRecyclerView(isVertical ? binding.recycler : binding.recycler, isVertical);
        // A null bitmap comes from an empty or missing adapter.
        if(bitmap==null){
            com.viterbi.common.utils.ToastUtils.showShort("保存失败");
        }else {
            // save2Album returns null when writing fails, which is reported with the same failure
            // toast.
            File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            if (file == null) {
                com.viterbi.common.utils.ToastUtils.showShort("保存失败");
                return;
            }
            com.viterbi.common.utils.ToastUtils.showShort(getString(R.string.vbp_toast_03));

            //传递
            Intent intent = new Intent();
            // The caller receives the saved file's path under "image".
            intent.putExtra("image",file.getPath());
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    /**
     * 设置方向
     * @param isVertical
     */
    public void setOrientation(boolean isVertical) {
        // A new LinearLayoutManager is created for each switch instead of changing the orientation
        // on the existing one.
        LinearLayoutManager linearLayoutManager;
        if (isVertical) {
            linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.recycler.setLayoutManager(linearLayoutManager);
        } else {
            linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            binding.recycler.setLayoutManager(linearLayoutManager);
        }
        // Setting the adapter again makes the list rebind its items under the new layout manager.
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 生成長圖
     * @param recyclerView
     * @param isVertical
     */
    public Bitmap shotRecyclerView(RecyclerView recyclerView,boolean isVertical) {
        // Works in two passes over all adapter positions. The first pass measures each item to
        // size the output bitmap; the second rebinds each item and draws it at a running offset.
        // Fresh ViewHolders are created for each position, so items that are scrolled off-screen
        // are still captured.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Bitmap bigBitmap = null;
        // With no adapter or no items, the method returns null before any bitmap is allocated.
        if (adapter == null || adapter.getItemCount() <= 0) {
            return bigBitmap;
        }
        // 高度
        int height = 0;
        int width = 0;
        int maxHeight = 0;
        Paint paint = new Paint();

        // maxMemory is in bytes, so dividing by 1024 gives kilobytes; for example, 256 MB becomes
        // 262144, and an eighth of that, 32768, sizes the LruCache.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int maxSize = cacheSize / 8;
        LruCache<String, Bitmap> bitmaCache = new LruCache<String, Bitmap>(maxSize);
        List<Bitmap> bitmaps = new ArrayList<Bitmap>();

        int itemCount = adapter.getItemCount();
        VtbLogUtil.e("--------------------", "size" + itemCount);
        for (int i = 0; i < itemCount; i++) {
            // Creating and binding a new holder for each position avoids depending on which
            // children are currently attached.
            RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(viewHolder, i);
            // 计算宽高
            viewHolder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // 布局
            viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
            // Every item is measured at exactly the list's width with an unspecified height, so
            // each one takes its natural height. In horizontal mode the width therefore sums to
            // the item count times the list width; for example, three items on a 1080-pixel list
            // give 3240.
            height += viewHolder.itemView.getMeasuredHeight();
            width += viewHolder.itemView.getMeasuredWidth();
            // The tallest item sets the horizontal bitmap's height. For example, items of 800,
            // 1200 and 600 pixels in a 1500-pixel-tall list give a height of 1500.
            maxHeight = Math.max(maxHeight, viewHolder.itemView.getMeasuredHeight());

            VtbLogUtil.e("---------------------", viewHolder.itemView.getMeasuredHeight()+"===="+viewHolder.itemView.getMeasuredWidth());
        }

        if(isVertical){
            // The vertical cross axis uses the RecyclerView's own measured width; the horizontal
            // one is at least the list height and grows to the tallest item. The summed length
            // must be above zero or createBitmap throws.
            bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
        }else {
            bigBitmap = Bitmap.createBitmap(width, Math.max(maxHeight, recyclerView.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        }

        // Only a plain ColorDrawable background is painted under the items; any other background
        // leaves the ARGB_8888 bitmap transparent behind them.
        Canvas bigCanvas = new Canvas(bigBitmap);
        Drawable lBackground = recyclerView.getBackground();
        if (lBackground instanceof ColorDrawable) {
            ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
            int lColor = lColorDrawable.getColor();
            bigCanvas.drawColor(lColor);
        }
        // Running offsets: only startHeight moves in vertical mode and only startWidth moves in
        // horizontal mode.
        int startWidth = 0;
        int startHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            // The holders from the first pass are not kept, so each item is created, bound,
            // measured and laid out again with the same specs.
            RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(viewHolder, i);
            // 计算宽高
            viewHolder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // 布局
            viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
            // The drawing cache is a bitmap of the laid-out item, and it is drawn onto the big
            // canvas.
            viewHolder.itemView.setDrawingCacheEnabled(true);
            viewHolder.itemView.buildDrawingCache();

            Bitmap drawingCache=viewHolder.itemView.getDrawingCache();
            // When an item yields no cache it is skipped and the offset does not advance, so the
            // following items close the gap.
            if (drawingCache != null) {
                if (isVertical) {
                    bigCanvas.drawBitmap(drawingCache, 0f, startHeight, paint);
                    // The offset advances by the cache's own size, which matches the measured size
                    // used to compute the bitmap's dimensions.
                    startHeight += drawingCache.getHeight();
                } else {
                    bigCanvas.drawBitmap(drawingCache, startWidth, 0f, paint);
                    startWidth += drawingCache.getWidth();
                }
                viewHolder.itemView.setDrawingCacheEnabled(false);
            }
        }

        return bigBitmap;
    }

}
