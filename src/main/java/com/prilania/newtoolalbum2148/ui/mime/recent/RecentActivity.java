/*
 * Shows recently made records in a three-column grid, lets the user preview one, and in edit mode
 * applies a batch action to the selected ones: mark them as collected, add them to an album, or
 * move them to the recycle bin. loadRecords reads every record on a worker thread and fills the
 * adapter on the UI thread; the add and delete paths call it again so the grid reflects the
 * change. The isEdit flag and setEditMode keep the title bar, bottom action bar and adapter
 * selection in step, and each batch action ends by leaving edit mode.
 */
package com.prilania.newtoolalbum2148.ui.mime.recent;

import app.ads.CommonPopup;
import app.ads.EncryptFileDao;
import app.ads.EncryptFilePresenter;
import app.ads.ImageLoader;
import app.ads.MediaType;
import app.ads.RecycleBinUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.databinding.ActivityRecentBinding;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.prilania.newtoolalbum2148.entitys.VbvRecordEntity;
import com.prilania.newtoolalbum2148.ui.adapter.RecentRecordAdapter;
import com.prilania.newtoolalbum2148.ui.mime.file.AddToAlbumPopup;
import com.prilania.newtoolalbum2148.utils.FileUtils;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class RecentActivity extends BaseActivity<ActivityRecentBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Holds the shown records and, in edit mode, the selection that getResultList hands to the
     * batch actions.
     */
    private RecentRecordAdapter adapter;
    private boolean isEdit;
    /**
     * Created on the first add-to-album request and reused afterwards, so its callback is set up
     * only once.
     */
    private EncryptFilePresenter encryptFilePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_recent);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("最近制作");
        binding.included.ivTitleRight.setImageResource(R.mipmap.ic_more2);
        binding.included.tvTitleRight.setVisibility(View.GONE);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));

        adapter = new RecentRecordAdapter(this, new ArrayList<>(), R.layout.item_recent);
        // Three columns with 11 dp gaps, plus 14 dp side padding and 9 dp top and bottom padding
        // around the list.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(11), false));
        binding.recycler.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(9), SizeUtils.dp2px(14), SizeUtils.dp2px(9));
        binding.recycler.setAdapter(adapter);
        adapter.setBaseAdapterOnClick(this);

        // The bottom action bar starts hidden because the screen opens outside edit mode.
        binding.llBottomAction.setVisibility(View.GONE);

        loadRecords();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The right title icon enters edit mode and the right title text leaves it; setEditMode
        // shows only one of the two at a time.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                setEditMode(true);
                break;
            case R.id.tv_title_right:
                setEditMode(false);
                break;
            case R.id.tv_favorite:
                collectSelected();
                break;
            case R.id.tv_add_to:
                addToAlbum();
                break;
            case R.id.tv_delete:
                deleteSelected();
                break;
            default:
                break;
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object data) {
        // Only taps on the media view react here, and not while editing. A record whose file is
        // gone gets a toast instead of a preview; the preview-only viewer picks video or image
        // through RecentRecordAdapter.isVideo.
        VbvRecordEntity entity = (VbvRecordEntity) data;
        if (view.getId() == R.id.iv_media) {
            if (isEdit) {
                return;
            }
            if (!new File(entity.getPath()).exists()) {
                ToastUtils.showShort("文件已不存在");
                return;
            }
            ImageLoader.with(mContext).setPreviewOnly()
                    .load(entity.getPath(), RecentRecordAdapter.isVideo(entity)
                            ? MediaType.VIDEO
                            : MediaType.IMAGE)
                    .show();
        }
    }

    /**
     * Example: setEditMode(true) hides the icon, shows the right text with its label, shows the
     * bottom bar and switches the adapter to edit; false reverses each step and clears the label.
     */
    private void setEditMode(boolean edit) {
        isEdit = edit;
        binding.included.ivTitleRight.setVisibility(edit ? View.GONE : View.VISIBLE);
        binding.included.tvTitleRight.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.included.setTitleRight(edit ? "完成" : "");
        binding.llBottomAction.setVisibility(edit ? View.VISIBLE : View.GONE);
        adapter.setEdit(edit);
    }

    private void loadRecords() {
        showLoadingDialog("加载中...");
        // Database reads and video duration probes run off the UI thread; only the adapter and
        // visibility changes are posted back to it.
        Executors.newSingleThreadExecutor().execute(() -> {
            List<VbvRecordEntity> list = DatabaseManager.getInstance(mContext).getVbvRecordDao().getAll();
            // Durations are filled in for video records only, before the list reaches the adapter.
            for (VbvRecordEntity entity : list) {
                if (RecentRecordAdapter.isVideo(entity)) {
                    entity.setDuration(VTBStringUtils.getLocalVideoDuration(entity.getPath()));
                }
            }
            runOnUiThread(() -> {
                hideLoadingDialog();
                // addAllAndClear replaces the adapter content with the fresh list; an empty result
                // swaps the grid for the empty-state text.
                adapter.addAllAndClear(list);
                if (list.isEmpty()) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                } else {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                }
            });
        });
    }

    /**
     * Each selected record is matched to an encrypted file entry by path: an existing entry is
     * flagged as collected and updated, otherwise a new entry is built from the record's path and
     * name, flagged, stamped with the current time and inserted.
     */
    private void collectSelected() {
        List<VbvRecordEntity> list = adapter.getResultList();
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        showLoadingDialog();
        Executors.newSingleThreadExecutor().execute(() -> {
            EncryptFileDao dao = DatabaseManager.getInstance(mContext).getEncryptFileDao();
            for (VbvRecordEntity r : list) {
                EncryptFileEntity existing = dao.findByPath(r.getPath());
                if (existing != null) {
                    existing.setCollect(true);
                    dao.update(existing);
                } else {
                    ZFileBean bean = new ZFileBean();
                    bean.setFilePath(r.getPath());
                    bean.setFileName(r.getName());
                    EncryptFileEntity e = FileUtils.createFileEntity(bean, false);
                    e.setCollect(true);
                    e.setCreateTime(System.currentTimeMillis());
                    dao.insert(e);
                }
            }
            // The grid is not reloaded here, since collecting changes none of the shown records;
            // edit mode is simply left.
            runOnUiThread(() -> {
                hideLoadingDialog();
                ToastUtils.showShort("已收藏");
                setEditMode(false);
            });
        });
    }

    private void addToAlbum() {
        List<VbvRecordEntity> list = adapter.getResultList();
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        if (encryptFilePresenter == null) {
            encryptFilePresenter = new EncryptFilePresenter(this, new EncryptFilePresenter.EncryptFileCallback() {
                @Override
                public void onSuccess(List<ZFileBean> list) {
                    ToastUtils.showShort("添加成功");
                    setEditMode(false);
                    loadRecords();
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
        // Records become file beans carrying only path and name, the form the presenter's
        // addToAlbum takes.
        List<ZFileBean> beans = new ArrayList<>();
        for (VbvRecordEntity r : list) {
            ZFileBean bean = new ZFileBean();
            bean.setFilePath(r.getPath());
            bean.setFileName(r.getName());
            beans.add(bean);
        }
        new CommonPopup.CommonPopupBuilder(mContext)
                .asCustom(new AddToAlbumPopup(mContext, folder -> {
                    // Runs when a folder is picked in the popup; the folder's id is narrowed to
                    // int for the presenter.
                    encryptFilePresenter.addToAlbum(beans, 1, folder.getId().intValue(), folder.getType());
                }))
                .show();
    }

    /**
     * Nothing is removed until the user confirms in the dialog; the confirm action passes this
     * same selected list to moveToRecycleBin.
     */
    private void deleteSelected() {
        List<VbvRecordEntity> list = adapter.getResultList();
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        new CommonPopup.CommonPopupBuilder(mContext)
                .confirm("温馨提示", "确定要删除吗?", "取消", "确认",
                        () -> moveToRecycleBin(list), null, false, R.layout.popup_confirm)
                .show();
    }

    private void moveToRecycleBin(List<VbvRecordEntity> list) {
        showLoadingDialog();
        Executors.newSingleThreadExecutor().execute(() -> {
            // A file is moved only if it still exists, but its database record is deleted either
            // way, so records whose files have vanished also leave the grid after the reload.
            for (VbvRecordEntity r : list) {
                File file = new File(r.getPath());
                if (file.exists()) {
                    RecycleBinUtils.moveToRecycleBin(mContext, file);
                }
                DatabaseManager.getInstance(mContext).getVbvRecordDao().delete(r);
            }
            runOnUiThread(() -> {
                hideLoadingDialog();
                ToastUtils.showShort("已删除");
                setEditMode(false);
                loadRecords();
            });
        });
    }
}
