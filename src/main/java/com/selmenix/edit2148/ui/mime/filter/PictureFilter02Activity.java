/*
 * Loads one image, shows a horizontal strip of filter previews and applies the tapped filter to
 * the large image view, then saves what that view shows to the gallery. The image path comes from
 * the launching intent or from the media picker; in both cases Glide decodes it into srcBitmap,
 * shows it, and starts an IO-thread job that renders one thumbnail per filter name. Each tap
 * disposes any pending filter run, filters a fresh copy of srcBitmap in the background, and swaps
 * the result in on the main thread, recycling the previous result. Saving asks for storage
 * permission, shows an ad, confirms, then writes the view's bitmap and returns its path.
 */
package com.selmenix.edit2148.ui.mime.filter;

import app.ads.AdManager;
import app.ads.AppInfoProvider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.ImageViewUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbpActivityPictureFilter02Binding;
import com.selmenix.edit2148.ui.adapter.FilterAdapter;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PictureFilter02Activity extends WrapperBaseActivity<VbpActivityPictureFilter02Binding, BasePresenter> {
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Registered as a field initializer so the launcher exists before the activity starts. On
     * RESULT_OK it takes the first entry of "pathList" and reloads exactly as initView does, so
     * srcBitmap and every preview are replaced for the newly picked picture.
     */
    private ActivityResultLauncher mediaListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            ArrayList<String> stringArrayListExtra = result.getData().getStringArrayListExtra("pathList");
                            // A missing or empty list leaves the current image and previews
                            // untouched.
                            if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
                                imagePath = stringArrayListExtra.get(0);
                                Glide.with(mContext).asBitmap()
                                        .load(imagePath).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Later filter taps copy this bitmap, so they now work on
                                        // the new picture.
                                        srcBitmap = resource;
                                        binding.ivImg.setImageBitmap(resource);
                                        setFilterPreviewBitmap(resource);
                                    }

                                });
                            }
                        }
                    }
                }
            });

    private String imagePath;

    /**
     * 选择背景
     */
    private void chooseBg() {
        // The picker opens only when permission is granted; a denial does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, AppInfoProvider.getAppInfo(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    MediaListActivity.startForResult(PictureFilter02Activity.this, mediaListLauncher, 1, 1, 1);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private FilterAdapter filterAdapter;
    /**
     * Null until Glide delivers the decoded image; filter() and the preview job only read it
     * through copies.
     */
    private Bitmap srcBitmap; // 保存原图
    /**
     * The filtered result currently on screen, owned by this activity and recycled when the next
     * result replaces it.
     */
    private Bitmap filterBitmap;

    /**
     * Subscription of the latest filter run, kept so a newer tap can cancel it and an older,
     * slower result is not delivered after a newer one.
     */
    private Disposable filterDisposable;

    /**
     * The position is used as the PhotoProcessing filter index; the name is passed through but
     * filter() does not read it.
     */
    public void onFilter(final int filterIndex, final String filterName) {
        filter(filterIndex, filterName);
    }

    private void filter(final int filterIndex, final String filterName) {
        // Disposing first means only the most recent tap's result reaches the image view.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        Observable<Bitmap> observable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // 不要直接赋予在原图上，新建图片copy原图

                Bitmap bmp = Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true));
                // The index matches the strip position, e.g. tapping the fourth item runs
                // filterPhoto(copy, 3). If srcBitmap is still null here, the copy throws and
                // RxJava routes that to onError, which leaves the screen unchanged.
                Bitmap photo = PhotoProcessing.filterPhoto(bmp, filterIndex);

                // Exactly one result is emitted and onComplete is never signalled, so only onNext
                // matters downstream.
                emitter.onNext(photo);
            }
        });

        // Filtering runs on an IO thread; the result is delivered on the main thread because it
        // touches the view.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        filterDisposable = d;

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // This bitmap is recycled once the next filter result replaces it on
                        // screen, so nothing else should keep a reference to it.
                        Bitmap oldBitmap = filterBitmap;
                        filterBitmap = bitmap;

                        // The new bitmap is shown before the old one is recycled, so the view
                        // never draws a recycled bitmap.
                        binding.ivImg.setImageBitmap(filterBitmap);
                        // Skips the first run (no previous result), the case where the same
                        // instance came back, and a bitmap already recycled.
                        if (oldBitmap != null && oldBitmap != bitmap && !oldBitmap.isRecycled()) {
                            oldBitmap.recycle();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_picture_filter_02);
    }

    @Override
    public void bindEvent() {
        // All bound click handlers funnel into onClickCallback, which tells save from pick by view
        // id.
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {
        initToolBar("滤镜");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");

        // The same path field is overwritten later if the user picks another image.
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);

        // The adapter must exist before Glide's callback, because setFilterPreviewBitmap calls
        // filterAdapter.setFilters.
        loadAdapter();

        Glide.with(this).asBitmap()
                .load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
                setFilterPreviewBitmap(resource);
            }

        });

        AdManager.getInstance().showChapterInterstitial(this);
    }

    private void loadAdapter() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first item gets a 10dp left offset and every item gets 10dp right,
                // giving 10dp at both ends and between items.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(10);
                }
                outRect.right = SizeUtils.dp2px(10);
            }
        });

        // Starts without data; names and thumbnails arrive from setFilterPreviewBitmap.
        filterAdapter = new FilterAdapter(mContext, null, R.layout.vbp_item_image_filter);

        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                filterAdapter.setSelectedIndex(position);
                // Full refresh so both the old and new selection highlights redraw.
                filterAdapter.notifyDataSetChanged();

                // The adapter position doubles as the filter index passed to PhotoProcessing.
                onFilter(position, filterAdapter.getFilters(position));
            }
        });

        binding.rv.setAdapter(filterAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        // The toolbar's right icon or text both mean save; tv_choose_pic opens the picker.
        if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "存储权限", "当前功能需要使用存储权限,为了保存图片到相册", true, AppInfoProvider.getAppInfo(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    if (isGranted) {
                        // save() runs only after the ad callback finishes.
                        AdManager.getInstance().showCommonAd(PictureFilter02Activity.this, new AdManager.ShowCallback() {
                            @Override
                            public void onFinish() {
                                save();
                            }
                        });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (v.getId() == R.id.tv_choose_pic) {
            chooseBg();
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Captures whatever the view draws: the filtered result after a tap, otherwise the
                // unfiltered image.
                Bitmap bitmap = ImageViewUtils.toBitmap(binding.ivImg);
                if (bitmap != null) {
                    // The file name is the current time in milliseconds followed by ".jpg".
                    String image = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty returned path is treated as failure: no toast, and the activity
                    // stays open.
                    if (!StringUtils.isEmpty(image)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");

                        Intent intent = new Intent();
                        intent.putExtra("image", image);
                        // The caller receives the saved path under the "image" extra.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 为每个滤镜生成预览图
     */
    private void setFilterPreviewBitmap(Bitmap srcBitmap) {
        // The length of this resource array fixes how many previews are rendered, and index i of
        // the array corresponds to filter index i.
        String[] filters = getResources().getStringArray(R.array.filters);

        // Names are handed over at once; thumbnails follow later from the background job.
        filterAdapter.setFilters(filters);

        // An empty array skips rendering entirely.
        if (filters != null && filters.length > 0) {
            Observable<List<Bitmap>> observable = Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                    List<Bitmap> list = new ArrayList<>();
                    // Every preview is a full-size filtered copy, so N filters keep N full-size
                    // bitmaps in memory at the same time.
                    for (int i = 0; i < filters.length; i++) {
                        // 不要直接赋予在原图上，新建图片copy原图
                        Bitmap bmp = Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true));
                        Bitmap photo = PhotoProcessing.filterPhoto(bmp, i);
                        list.add(photo);
                    }
                    // One emission with the whole list, in filter-index order, after every filter
                    // has been rendered.
                    emitter.onNext(list);
                }
            });

            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Bitmap>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull List<Bitmap> bitmaps) {
                            // Delivered on the main thread, so the adapter can update its items
                            // directly.
                            filterAdapter.addAllAndClear(bitmaps);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Failures are only logged; no thumbnails are passed to the adapter.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
}
