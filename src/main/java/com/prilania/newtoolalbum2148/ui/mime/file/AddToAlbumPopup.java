/*
 * Bottom sheet that lists albums read from the folder table by type 2, lets the user pick one and
 * hands it to an AlbumSelectListener, and can also insert a new album of that same type. onCreate
 * wires the views and calls loadAlbums, which rebuilds the adapter. The adapter holds the current
 * selection, so the confirm button reads it from whichever adapter loadAlbums set last.
 */
package com.prilania.newtoolalbum2148.ui.mime.file;

import app.ads.CommonPopup;
import app.ads.PopupCancelListener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.ui.adapter.AlbumListAdapter;

import java.util.List;

/**
 * 将文件添加到相册选择弹窗
 * - 底部弹窗样式
 * - 显示相册列表
 * - 支持新建相册
 * - 回调选中的相册
 */
public class AddToAlbumPopup extends BottomPopupView {
    /**
     * May be null; confirming then only dismisses the popup.
     */
    private AlbumSelectListener listener;
    /**
     * Null until the first loadAlbums call, which onCreate makes, and replaced on every later
     * call.
     */
    private AlbumListAdapter adapter;

    public interface AlbumSelectListener {
        void onAlbumSelected(FolderEntity album);
    }

    public AddToAlbumPopup(@NonNull Context context, AlbumSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_add_to_album;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        RecyclerView rvAlbums = findViewById(R.id.rv_albums);
        TextView btnCreate = findViewById(R.id.btn_create_album);
        TextView btnConfirm = findViewById(R.id.btn_confirm_add);

        rvAlbums.setLayoutManager(new LinearLayoutManager(getContext()));

        // 加载相册列表
        loadAlbums(rvAlbums);

        // 新建相册
        btnCreate.setOnClickListener(v -> {
            new CommonPopup.CommonPopupBuilder(getContext())
                    .setInput("新建相册", "请输入相册名称", "", "", content -> {
                        // Blank or whitespace-only names are ignored without a message; stored
                        // names are trimmed, so "  Trip " becomes "Trip".
                        if (content != null && !content.trim().isEmpty()) {
                            // 创建新相册
                            FolderEntity newAlbum = new FolderEntity(2, content.trim(), null, System.currentTimeMillis());
                            // The type 2 given above matches the type loadAlbums queries, so the
                            // new album shows up after the reload. The reload builds a new
                            // adapter, so an album picked before creating one is no longer
                            // selected.
                            DatabaseManager.getInstance(getContext()).getFolderEntityDao().insert(newAlbum);

                            ToastUtils.showShort("新建成功");
                            // 刷新列表
                            loadAlbums(rvAlbums);
                        }
                    }, new PopupCancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    }, R.layout.popup_input).show();
        });

        // 确认添加
        btnConfirm.setOnClickListener(v -> {
            // Both checks are needed: the adapter is null until loaded, and an album must be
            // chosen. Otherwise a toast asks for a choice and the popup stays open.
            if (adapter != null && adapter.getSelectedAlbum() != null) {
                if (listener != null) {
                    listener.onAlbumSelected(adapter.getSelectedAlbum());
                }
                dismiss();
            } else {
                ToastUtils.showShort("请先选择一个相册");
            }
        });
    }

    private void loadAlbums(RecyclerView rvAlbums) {
        // Queries on the calling thread each time, and the result replaces the whole list rather
        // than being merged into it.
        List<FolderEntity> albums = DatabaseManager.getInstance(getContext()).getFolderEntityDao().findByType(2);

        adapter = new AlbumListAdapter(getContext(), albums, R.layout.item_album_select);
        rvAlbums.setAdapter(adapter);
    }
}
