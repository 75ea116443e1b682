/*
 * Lists local music files, lets the user select some, and moves the selection to the recycle bin.
 * getData loads the files with LocalMusicLoader, replaces the adapter's items, clears the
 * selection and switches between the list and the empty view. The adapter's selection listener
 * keeps the title's right-hand label in step with the select-all state. Deleting asks for
 * confirmation, moves the files on a background thread and then reloads the list on the UI thread.
 */
package com.prilania.newtoolalbum2148.ui.mime.music;

import app.ads.CommonPopup;
import app.ads.FileKind;
import app.LocalMusicLoader;
import app.MusicLoadCallbacks;
import app.ads.RecycleBinUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newtoolalbum2148.databinding.ActivityLocalMusicBinding;
import com.prilania.newtoolalbum2148.ui.adapter.MusicAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class LocalMusicActivity extends BaseActivity<ActivityLocalMusicBinding, BasePresenter> {

    /**
     * Holds both the displayed files and the current selection; the select-all toggle and delete
     * read the selection from it.
     */
    private MusicAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("本地音乐");
        binding.included.setTitleRight("全选");
        // The right side of the title shows only the text label, so its icon is hidden.
        binding.included.ivTitleRight.setVisibility(View.GONE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MusicAdapter(this, new ArrayList<>(), R.layout.item_music);
        binding.recycler.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(9)));
        binding.recycler.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(9), SizeUtils.dp2px(14), SizeUtils.dp2px(9));
        binding.recycler.setAdapter(adapter);
        adapter.setOnSelectChangeListener((selectCount, totalCount) -> updateTitleRight(selectCount, totalCount));
        getData();
    }


    private void updateTitleRight(int selectCount, int totalCount) {
        // The label switches to the deselect text only when the list is non-empty and fully
        // selected. For example, 3 of 3 selected shows deselect, while 0 of 0 keeps the select-all
        // text.
        binding.included.setTitleRight((totalCount > 0 && selectCount >= totalCount) ? "取消全选" : "全选");
    }


    private void getData() {
        showLoadingDialog("加载中...");
        LocalMusicLoader imageFolderLoader = new LocalMusicLoader(mContext, new MusicLoadCallbacks.LoadListener() {
            @Override
            public void onLoaded(List<ZFileBean> folderList) {
                hideLoadingDialog();
                // Replacing the items and setting a fresh empty selection stops entries from an
                // earlier load, such as files just moved away, from staying selected.
                adapter.addAllAndClear(folderList);
                adapter.setResultList(new ArrayList<>());
                if (CollectionUtils.isEmpty(folderList)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                }else{
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                }

            }
        });
        imageFolderLoader.load(FileKind.MUSIC);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_delete:
                deleteSelected();
                break;
            case R.id.tv_title_right:
                // True while fewer items are selected than shown, so 2 of 5 selects all and 5 of 5
                // clears all; with an empty list 0 < 0 is false.
                boolean isFalg = adapter.getResultList().size() < adapter.getItemCount();
                adapter.setAllChoose(isFalg);
                break;
        }
    }

    private void deleteSelected() {
        List<ZFileBean> list = adapter.getResultList();
        // With nothing selected a toast is shown and no confirm popup opens.
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.showShort("请选择音乐");
            return;
        }
        new CommonPopup.CommonPopupBuilder(mContext)
                .confirm("温馨提示", "确定要删除选中的音乐吗?", "取消", "确认",
                        () ->
                                moveToRecycleBin(list), null, false, R.layout.popup_confirm)
                .show();
    }

    private void moveToRecycleBin(List<ZFileBean> list) {
        showLoadingDialog();
        // A new single-thread executor runs each batch of moves off the main thread, and files
        // that no longer exist are skipped without notice.
        Executors.newSingleThreadExecutor().execute(() -> {
            for (ZFileBean folder : list) {
                // getFilePath() supplies the file path used for the move.
                File pathStr = new File(folder.getFilePath());
                if (pathStr.exists())
                    RecycleBinUtils.moveToRecycleBin(mContext, pathStr);
            }
            // UI work returns to the main thread, and getData reloads the list, which also resets
            // the selection.
            runOnUiThread(() -> {
                hideLoadingDialog();
                ToastUtils.showShort("已移入回收站");
                getData();
            });
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout for this screen is set here, right after the base class's
        // onCreate.
        setDataBindingLayout(R.layout.activity_local_music);
    }

}
