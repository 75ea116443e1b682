/*
 * Robolectric tests for RecentActivity over two record rows written in setUp: a 20×20 picture and
 * a 2048-byte video file, each with its own record row. open starts the screen and waits for the
 * list. select enters edit mode and ticks rows by position; because the list shows the video
 * first, position 0 is the video and 1 is the picture. The tests cover viewing a file, the toast
 * for a file that is gone, favouriting into EncryptFile rows, adding to a public album, and
 * deleting, which drops the rows and moves files that still exist to the Trash folder.
 */
package com.prilania.newtoolalbum2148.ui.mime.recent;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.deviceFile;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.dialogWith;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.row;
import static com.selmenix.edit2148.FakeMediaStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.entitys.VbvRecordEntity;
import com.prilania.newtoolalbum2148.ui.adapter.RecentRecordAdapter;
import com.selmenix.edit2148.FakeMediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import app.ads.EncryptFileDao;

@RunWith(RobolectricTestRunner.class)
public class RecentActivityTest {
    private DatabaseManager db;
    private File picture;
    private File video;
    private RecentActivity activity;
    private RecyclerView recycler;

    /** Two saved creations, each with the row TwoMainFragment.insert writes: a picture, then a compressed video. */
    @Before
    public void setUp() throws IOException {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Clearing first keeps the two-row counts below exact, whatever the database already held.
        db.clearAllTables();
        picture = FakeMediaStore.placePicture("Pictures/gyddg/1700000000000.jpg", 20, 20, Color.RED, Color.BLUE);
        video = deviceFile("Pictures/gyddg/1700000100000.mp4", 2048);
        // The picture is inserted first and the video second, yet the list shows the video at
        // position 0.
        record(picture, "Filter_02", "2023-11-14 22:13:20");
        record(video, "picture_video_compress", "2023-11-14 22:15:00");
    }

    /**
     * Writes a row in the same shape as the tool tab's record. The size is stored as "<length> B",
     * for example "2048 B", and is displayed as given.
     */
    private void record(File file, String key, String time) {
        VbvRecordEntity row = new VbvRecordEntity();
        row.setCreateTime(System.currentTimeMillis());
        row.setPath(file.getPath());
        row.setName(file.getName());
        row.setTime(time);
        row.setSize(file.length() + " B");
        row.setKey(key);
        db.getVbvRecordDao().insert(row);
    }

    /** TwoMainFragment's ll_recent: skipAct(RecentActivity.class), no extras. */
    private void open() {
        activity = Robolectric.buildActivity(RecentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecentActivity.class)).setup().get();
        recycler = activity.findViewById(R.id.recycler);
        // Rows load after setup returns, so the test polls until the adapter has any.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
    }

    private RecentRecordAdapter adapter() {
        return (RecentRecordAdapter) recycler.getAdapter();
    }

    /** Edit mode (the title's more icon), then the check boxes of the positions. */
    private void select(int... positions) {
        // The title's right icon turns on edit mode, which shows the check boxes clicked next.
        activity.findViewById(R.id.iv_title_right).performClick();
        for (int position : positions) {
            row(recycler, position).findViewById(R.id.iv_select).performClick();
        }
    }

    @Test
    public void listsTheRowsNewestFirstAndOpensAFileOrSaysItIsGone() {
        open();
        assertEquals("最近制作", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, adapter().getItemCount());
        assertEquals(video.getPath(), adapter().getItem(0).getPath());
        assertEquals("2023-11-14 22:15:00", adapter().getItem(0).getTime());
        assertEquals("2048 B", adapter().getItem(0).getSize());
        assertEquals(picture.getName(), adapter().getItem(1).getName());
        // Only the video row shows a duration, and for this file it reads "00:00".
        assertEquals(View.VISIBLE, row(recycler, 0).findViewById(R.id.tv_duration).getVisibility());
        assertEquals("00:00", ((TextView) row(recycler, 0).findViewById(R.id.tv_duration)).getText().toString());
        assertEquals(View.GONE, row(recycler, 1).findViewById(R.id.tv_duration).getVisibility());

        // Tapping a picture shows a dialog whose content holds a ViewPager2 with a single page.
        row(recycler, 1).findViewById(R.id.iv_media).performClick();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ((ViewPager2) content.getChildAt(0)).getAdapter().getItemCount());

        // Once the file is gone, a tap only shows a toast.
        assertTrue(video.delete());
        row(recycler, 0).findViewById(R.id.iv_media).performClick();
        assertEquals("文件已不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteMarksAKnownFileAndAddsANewOne() {
        // An existing EncryptFile row for the picture in folder 7, to check that favouriting
        // updates it in place.
        EncryptFileDao files = db.getEncryptFileDao();
        EncryptFileEntity known = new EncryptFileEntity();
        known.setOriginalFilePath(picture.getPath());
        known.setFilePath(picture.getPath());
        known.setFolderId(7);
        files.insert(known);
        open();
        select(0, 1);
        activity.findViewById(R.id.tv_favorite).performClick();
        // Favouriting finishes later, so the test waits for its toast.
        waitFor(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(files.findByPath(picture.getPath()).isCollect());
        // The known row keeps folder 7, the video gets a new row of type VIDEO, and the picture
        // file is not moved.
        assertEquals(7, files.findByPath(picture.getPath()).getFolderId());
        assertTrue(files.findByPath(video.getPath()).isCollect());
        assertEquals(EncryptFileEntity.VIDEO, files.findByPath(video.getPath()).getFileType());
        // The bottom action bar hides after the action.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_action).getVisibility());
        assertTrue(picture.exists());
    }

    @Test
    public void addToAlbumPutsTheChosenFileInTheAlbum() {
        // A public album named "Trip" is the only album the dialog can list.
        db.getFolderEntityDao().insert(new FolderEntity(FolderEntity.PUBLIC_ALBUM, "Trip", null, 1L));
        FolderEntity album = db.getFolderEntityDao().findByType(FolderEntity.PUBLIC_ALBUM).get(0);
        open();
        // Position 1 is the picture, which becomes the only file added.
        select(1);
        activity.findViewById(R.id.tv_add_to).performClick();
        ShadowLooper.idleMainLooper();
        // The album list is in a dialog. Clicking its first row and then confirm adds the picture.
        RecyclerView albums = dialogWith(R.id.rv_albums).findViewById(R.id.rv_albums);
        row(albums, 0).performClick();
        dialogWith(R.id.btn_confirm_add).findViewById(R.id.btn_confirm_add).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        EncryptFileEntity row = db.getEncryptFileDao().findByPath(picture.getPath());
        assertEquals((long) album.getId(), row.getFolderId());
        // The album's count goes from 0 to 1 for the one file added, and the picture stays in
        // place.
        assertEquals(1, db.getFolderEntityDao().getById(album.getId()).getCount());
        assertTrue(picture.exists());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_action).getVisibility());
    }

    @Test
    public void deleteDropsTheRowsAndMovesTheFilesThatAreLeftToTheBin() {
        open();
        select(0, 1);
        // The video is deleted before confirming. Both rows must still be dropped, but only the
        // picture is left to move into Trash.
        assertTrue(video.delete());
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("确定要删除吗?", ((TextView) dialogWith(R.id.tv_content).findViewById(R.id.tv_content)).getText().toString());
        dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        // Deletion finishes later; the list turning GONE marks the end.
        waitFor(() -> recycler.getVisibility() == View.GONE);
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getVbvRecordDao().getAll().isEmpty());
        assertFalse(picture.exists());
        assertTrue(new File(activity.getExternalFilesDir(null), "Trash/" + picture.getName()).exists());
        // With no rows left, the empty view is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void deleteWithNothingSelectedOnlySaysSo() {
        open();
        // Edit mode is on, but no row is ticked.
        activity.findViewById(R.id.iv_title_right).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        // dialogWith gives null here because no confirm dialog was opened. Both rows and the
        // picture stay.
        assertNull(dialogWith(R.id.tv_confirm));
        assertEquals(2, db.getVbvRecordDao().getAll().size());
        assertTrue(picture.exists());
    }
}
