/*
 * Lets the user pick images or videos, between a minimum and a maximum count, and returns their
 * file paths. Media loaded through PictureSelectorBuilder fills a three-column grid adapter, which
 * enforces the maximum. Each toggle in the grid calls onMediaSelected, which adds or removes the
 * resolved path in a horizontal strip adapter. A delete in the strip calls baseOnClick, which
 * removes the matching entry from the grid's selection. Confirming returns the strip's paths as
 * "pathList" once at least min are chosen.
 */
package com.selmenix.edit2148.ui.mime.select;

import app.ads.MediaTypes;
import lib.FileUriUtils;
import lib.MediaMimeType;
import lib.MediaResultListener;
import lib.PictureSelectorBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.VbvActivityMediaListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>选择媒体文件</p>
 */
public class MediaListActivity extends WrapperBaseActivity<VbvActivityMediaListBinding, BasePresenter> implements BaseAdapterOnClick, SelectedMediaAdapter.MediaSelectedListener {
    /** 媒体类型：图片 */
    public static final int IMAGE = 1;
    /** 媒体类型：视频 */
    public static final int VIDEO = 2;

    /** 数据类型 */
    private int mediaType,min,max;
    /** 媒体列表 */
    private SelectedMediaAdapter adapter;
    /** 已选列表 */
    private SelectedMediaSeAdapter adapterTwo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_media_list);
    }

    @Override
    public void initView() {
        // Missing extras default to images, a maximum of 9 and a minimum of 1.
        mediaType = getIntent().getIntExtra("mediaType", IMAGE);
        max = getIntent().getIntExtra("max",9);
        min = getIntent().getIntExtra("min",1);

        initToolBar("选择文件");
        showRightTitle("确定");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setRightTitleOnClickListener();

        // For example, min 1 and max 1 gives "选择1张照片", while min 1 and max 9 gives "选择1-9张照片".
        String title = min == max
            ? String.format("选择%d张%s", min, mediaType == IMAGE ? "照片" : "视频")
            : String.format("选择%d-%d张%s", min, max, mediaType == IMAGE ? "照片" : "视频");
        binding.textView4.setText(title);
        binding.tvSize.setText("(0/"+max+")");

        // 媒体列表
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(10));
        // The grid adapter receives max and blocks selections beyond it.
        adapter = new SelectedMediaAdapter(mContext,new ArrayList<>(), R.layout.vbv_item_media_list,max);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnMediaSelectedListener(this);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        // This activity is passed as the strip's click handler, so the strip's delete buttons
        // arrive in baseOnClick.
        adapterTwo = new SelectedMediaSeAdapter(mContext,new ArrayList<>(), R.layout.vbv_item_media_se,this);
        binding.recycler.setAdapter(adapterTwo);

        // 加载数据
        loadData(mediaType);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Handles a delete from the strip, where data is the path string and position is its index in
     * the strip. It removes the entry from a copy of the strip's list, then finds the first grid
     * selection whose resolved path equals that string and removes it, keeping both lists in step.
     */
    @Override
    public void baseOnClick(View view, int position, Object data) {
        if (view.getId() == R.id.iv_delete) {
            String url = (String) data;
            List<String> arrayList = new ArrayList<>(adapterTwo.getList());
            arrayList.remove(position);
            adapterTwo.addAllAndClear(arrayList);

            List<LocalMedia> list = adapter.getSelectedMediaList();
            for (int i = 0; i < list.size(); i++) {
                String path = getPictureSelectorPath(this,list.get(i));
                if(path.equals(url)){
                    // This removes from the grid adapter's own selection list, which
                    // getSelectedMediaList exposes, so the grid's check marks change once it is
                    // notified.
                    list.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
            // The counter uses the grid's selection size, not the strip's size.
            binding.tvSize.setText("("+adapter.getSelectedMediaList().size()+"/"+max+")");
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_next || viewId == R.id.tv_title_right) {
            // The strip's paths, in the order they were selected, form the result.
            List<String> list = adapterTwo.getList();

            if(list.size()==0){
                showToast("请选择文件");
            }else {
                // For example, with min 2 and one file chosen, the toast reads "至少选择2张照片" and the
                // screen stays open.
                if(list.size()>=min){
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("pathList",(ArrayList<String>) list);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    showToast(String.format("至少选择%d张%s", min, mediaType == IMAGE ? "照片" : "视频"));
                }
            }
        }
    }

    @Override
    public void onMediaSelected(LocalMedia media, boolean b) {
        // The path is resolved the same way as in baseOnClick, so a later delete can match it.
        String path = MediaListActivity.getPictureSelectorPath(this,media);
        List<String> arrayList;
        if(b){
            arrayList = new ArrayList<>(adapterTwo.getList());
            arrayList.add(path);
        }else {
            arrayList = new ArrayList<>(adapterTwo.getList());
            // remove(Object) drops only the first string equal to the path.
            arrayList.remove(path);
        }

        adapterTwo.addAllAndClear(arrayList);
        binding.tvSize.setText("("+adapter.getSelectedMediaList().size()+"/"+max+")");
    }



    /**
     * 加载视频或照片数据
     */
    private void loadData(int mediaType) {
        // Loads only images or only videos, with the camera entry turned off; each result replaces
        // the grid's whole list.
        PictureSelectorBuilder.create(this)
                .setMimeType(mediaType == IMAGE ?
                        MediaMimeType.ofImage() : MediaMimeType.ofVideo())
                .setCamera(false)
                .setResultListener(new MediaResultListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        adapter.addAllAndClear(result);
                    }
                });
    }

    /**
     * Shorthand that uses a minimum of 1.
     */
    public static void startForResult(Activity activity, ActivityResultLauncher<Intent> launcher, int mediaType, int max) {
        startForResult(activity, launcher, mediaType, 1, max);
    }

    public static void startForResult(Activity activity, ActivityResultLauncher<Intent> launcher,int mediaType, int min, int max) {
        final Intent intent = new Intent(activity, MediaListActivity.class);
        intent.putExtra("mediaType",mediaType);
        intent.putExtra("min",min);
        intent.putExtra("max",max);
        launcher.launch(intent);
    }

    /**
     * Content URIs are converted to a real file path; any other path is returned as it is.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String resourcePath = media.getPath();
        // content 形式的路径需转换为真实文件路径
        if (MediaTypes.isContentUri(resourcePath)) {
            resourcePath = FileUriUtils.getRealPathFromUri(context, Uri.parse(resourcePath));
        }
        return resourcePath;
    }
}
