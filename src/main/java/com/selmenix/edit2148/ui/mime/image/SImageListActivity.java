/*
 * Lets the user pick up to max images from the device gallery. showImage reads MediaStore on an io
 * thread, builds a flat list plus per-folder groups in fileList, and shows the flat list in a
 * three-column grid on the main thread. The grid adapter owns the selection; listSe mirrors it and
 * feeds the horizontal strip and the "(n/max)" counter. Next either returns listSe under "image",
 * or, when the "key" extra is non-empty, opens SCroppingActivity on the first pick. In that case
 * it relays the cropped path back as a one-item list.
 */
package com.selmenix.edit2148.ui.mime.image;

import app.ads.FilePopup;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.databinding.SActivityImageListBinding;
import com.selmenix.edit2148.entitys.ImageEntity;
import com.selmenix.edit2148.entitys.ImageFileEntity;
import com.selmenix.edit2148.ui.adapter.SImageAdapter;
import com.selmenix.edit2148.ui.adapter.SImageSeAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BasePresenter> implements BaseAdapterOnClick {

    private FilePopup pop;
    /**
     * Comes from the "max" extra, default 9, and is passed to the grid adapter and shown in the
     * counter text.
     */
    private int max;
    /**
     * Any non-empty value switches Next into crop mode.
     */
    private String key;

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_image_list);
    }

    /**
     * getColumnIndex can return -1, which the Range lint check flags; the DATA column is read
     * without that check.
     */
    @SuppressLint("Range")
    private void showImage() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ImageEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ImageEntity>> e) throws Exception {
                List<ImageEntity> list = new ArrayList<>();
                Map<String, List<ImageEntity>> dirPaths = new HashMap<>();

                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = mContext.getContentResolver();
                String mSelection = MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=?";
                String[] mSelectionArgs = new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"};
                String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC";
                Cursor cursor = mContentResolver.query(mImageUri, null,
                        mSelection,
                        mSelectionArgs, sortOrder);

                // A null cursor emits the empty list and leaves fileList as it was, since fileList
                // is only rebuilt below.
                if (cursor == null) {
                    e.onNext(list);
                    return;
                }
                while (cursor.moveToNext()) {
                    // DATA holds the absolute file path, which the File calls below split into
                    // folder parts.
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    File parentFile = new File(path).getParentFile();
                    if(parentFile == null){
                        continue;
                    }
                    String parentPath = parentFile.getAbsolutePath();
                    // Groups are keyed by folder name alone, so same-named folders in different
                    // places merge into one group.
                    String fileName = parentFile.getName();

                    ImageEntity imageEntity = new ImageEntity();
                    imageEntity.setPath(path);
                    imageEntity.setName(fileName);

                    list.add(imageEntity);

                    List<ImageEntity> imageEntities = dirPaths.get(fileName);
                    if (imageEntities == null) {
                        imageEntities = new ArrayList<>();
                    }
                    imageEntities.add(imageEntity);
                    // Putting the list back on every row creates the group on first sight and is
                    // harmless afterwards.
                    dirPaths.put(fileName, imageEntities);
                }
                cursor.close();
                fileList = new ArrayList<>();
                if (list.size() > 0) {
                    // The "all" entry always comes first and covers every image. Its cover path is
                    // list.get(0), the newest by DATE_TAKEN because of the sort.
                    ImageFileEntity entityAll = new ImageFileEntity();
                    entityAll.setName(getString(R.string.sl_01_menu_01));
                    entityAll.setList(list);
                    entityAll.setSize(list.size());
                    entityAll.setPath(list.get(0).getPath());

                    fileList.add(entityAll);
                    // Folder groups follow in HashMap order, which is unspecified. Each group
                    // keeps query order, so its cover is also its newest image.
                    for (Map.Entry<String, List<ImageEntity>> entry : dirPaths.entrySet()) {
                        String key = entry.getKey();
                        ImageFileEntity entity = new ImageFileEntity();
                        entity.setName(key);
                        entity.setList(entry.getValue());
                        entity.setSize(entry.getValue().size());
                        entity.setPath(entry.getValue().get(0).getPath());
                        fileList.add(entity);
                    }
                }
                e.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ImageEntity>>() {
            @Override
            public void accept(List<ImageEntity> imageTwos) throws Exception {
                // Runs on the main thread and replaces the grid with the full, unfiltered list.
                hideLoadingDialog();
                listAda.clear();
                listAda.addAll(imageTwos);
                adapter.addAllAndClear(listAda);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure only the dialog is hidden; the grid stays as it was.
                hideLoadingDialog();
            }
        });

    }

    private ArrayList<String> listSe;
    private List<ImageEntity> listAda;
    private SImageAdapter adapter;
    private SImageSeAdapter adapterTwo;
    private List<ImageFileEntity> fileList;

    @Override
    public void initView() {
        pop = new FilePopup(mContext);
        max = getIntent().getIntExtra("max", 9);
        key = getIntent().getStringExtra("key");
        binding.textView4.setText(String.format(getString(R.string.sl_01_hint_01), max));
        binding.tvSize.setText("(0/" + max + ")");
        listAda = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerImage.setLayoutManager(gridLayoutManager);
        binding.recyclerImage.addItemDecoration(new ItemDecorationPading(10));
        // The adapter receives max and this activity as its click callback, and it keeps its own
        // selection, which getListSe exposes.
        adapter = new SImageAdapter(mContext, listAda, R.layout.s_item_image, max, this);
        binding.recyclerImage.setAdapter(adapter);


        listSe = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapterTwo = new SImageSeAdapter(mContext, listSe, R.layout.s_item_image_se, this);
        binding.recycler.setAdapter(adapterTwo);

        showImage();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_home) {
            finish();
        } else if (viewId == R.id.tv_name) {
            // obj is the tapped index into fileList. The grid and header switch to that group,
            // while listSe and the counter are kept as they were.
            pop.showSelectedFiles(view, fileList, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object obj) {
                    ImageFileEntity imageFileEntity = fileList.get((int) obj);
                    binding.tvName.setText(imageFileEntity.getName());
                    listAda.clear();
                    listAda.addAll(imageFileEntity.getList());
                    adapter.addAllAndClear(listAda);
                }
            });
        } else if (viewId == R.id.tv_clear) {
            adapter.clearList();
            listSe.clear();
            adapterTwo.addAllAndClear(listSe);
            binding.tvSize.setText("(0/" + max + ")");
        } else if (viewId == R.id.tv_next) {
            // With nothing picked, Next does nothing.
            if (listSe.size() == 0) {
                return;
            }
            if (!StringUtils.isEmpty(key)) {
                Intent intent = new Intent(mContext, SCroppingActivity.class);
                // Crop mode uses only the first picked path; any other picks are dropped.
                intent.putExtra("path", listSe.get(0));
                launcherBg.launch(intent);
            } else {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("image", listSe);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object obj) {
        int viewId = view.getId();
        if (viewId == R.id.iv_image) {
            listSe.clear();
            // listSe is rebuilt from the adapter's selection on each tap rather than edited, so it
            // keeps the adapter's order. For example, three picks with max 9 show "(3/9)".
            listSe.addAll(adapter.getListSe());
            adapterTwo.addAllAndClear(listSe);
            binding.tvSize.setText("(" + listSe.size() + "/" + max + ")");

        } else if (viewId == R.id.iv_delete) {
            // position is the strip index. Removing the same position from the adapter works
            // because listSe was copied from adapter.getListSe in the same order.
            listSe.remove(position);
            adapterTwo.addAllAndClear(listSe);
            adapter.remove(position);
            binding.tvSize.setText("(" + listSe.size() + "/" + max + ")");

        }
    }

    /**
     * Registered during field initialisation, before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher launcherBg = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String image = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(image)) {
                    // The single cropped path is wrapped as a list under "image", so callers read
                    // the same extra type in both modes. A cancelled or empty crop leaves this
                    // screen open.
                    ArrayList<String> listSe = new ArrayList<>();
                    listSe.add(image);
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("image", listSe);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    });
}
