/*
 * Checks the device photo browser in its two modes. Manage mode (toEdit true) previews, shows
 * info, renames, shares, moves to Trash, favourites and adds to albums. Pick mode (toEdit false)
 * returns the chosen paths. Each test places files through deviceFile, then open builds the
 * activity with the same extras AllFileActivity.start would put and waits until the list has rows.
 * Effects are checked on disk, through the DAOs from DatabaseManager, and on the dialogs found
 * with dialogWith.
 */
package com.prilania.newtoolalbum2148.ui.mime.file;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.clickInDialog;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.deviceFile;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.dialogWith;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.freshApp;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.row;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Collections;

import app.ads.EncryptFileDao;

import app.ads.FileKind;

@RunWith(RobolectricTestRunner.class)
public class AllFileActivityTest {
    /**
     * Set by open and read by the helpers. It is null until a test calls open.
     */
    private AllFileActivity activity;
    private RecyclerView recycler;

    @Before
    public void setUp() throws ReflectiveOperationException {
        freshApp();
    }

    /** Opens the screen as OneMainFragment's ll_tool_1 does ("本地相册", manage mode). */
    private void openLocalAlbum() throws InterruptedException {
        open("本地相册", true);
    }

    /** Opens the screen with the extras of AllFileActivity.start(context, FileKind.IMAGE, title, toEdit, false, launcher). */
    private void open(String title, boolean toEdit) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllFileActivity.class);
        // toEdit true gives manage mode and false gives pick mode. isSingle false allows several
        // rows to be chosen.
        intent.putExtra("filterArray", FileKind.IMAGE);
        intent.putExtra("title", title);
        intent.putExtra("toEdit", toEdit);
        intent.putExtra("isSingle", false);
        activity = Robolectric.buildActivity(AllFileActivity.class, intent).setup().get();
        recycler = activity.findViewById(R.id.recycler);
        // Every test places at least one photo first, because this wait needs a non-empty list.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
    }

    /** Manage mode, then the row's check box. */
    private void selectFirstRow() {
        // The title's right text enters selection mode; the row's check box then selects it.
        activity.findViewById(R.id.tv_title_right).performClick();
        row(recycler, 0).findViewById(R.id.iv_select).performClick();
    }

    private String rowName(int position) {
        return ((TextView) row(recycler, position).findViewById(R.id.tv_media_name)).getText().toString();
    }

    @Test
    public void listsThePhotosOfTheDeviceAndPreviewsOne() throws Exception {
        // Of five files only a.jpg and b.png are expected. The .txt is not an image, and the
        // hidden .thumbnails folder and another app's Android/data folder are skipped. a.jpg is
        // newer (2,000,000,000,000 ms against 1,000,000,000,000 ms), so it comes first.
        deviceFile("DCIM/Camera/a.jpg", 10).setLastModified(2_000_000_000_000L);
        deviceFile("Pictures/b.png", 10).setLastModified(1_000_000_000_000L);
        deviceFile("Download/c.txt", 10);
        deviceFile("DCIM/.thumbnails/d.jpg", 10);
        deviceFile("Android/data/other.app/e.jpg", 10);
        openLocalAlbum();
        assertEquals("本地相册", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("a.jpg", rowName(0));
        assertEquals("b.png", rowName(1));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());

        row(recycler, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(android.R.id.content) != null);
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ViewPager2);
        // The preview pager holds only the tapped photo: one page, although two photos are listed.
        assertEquals(1, ((ViewPager2) content.getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void infoShowsNameSizePathAndDate() throws Exception {
        // 1536 bytes is 1536 / 1024 = 1.5 KB, which matches the size text checked below.
        File photo = deviceFile("DCIM/Camera/a.jpg", 1536);
        openLocalAlbum();
        row(recycler, 0).findViewById(R.id.iv_more).performClick();
        clickInDialog(R.id.ll_info);
        Dialog info = dialogWith(R.id.tv_name_02);
        assertNotNull(info);
        assertEquals("a.jpg", ((TextView) info.findViewById(R.id.tv_name_02)).getText().toString());
        assertEquals(photo.getPath(), ((TextView) info.findViewById(R.id.tv_02)).getText().toString());
        assertEquals("1.5 KB", ((TextView) info.findViewById(R.id.tv_03)).getText().toString());
        // Only the date's format is checked, as yyyy-MM-dd HH:mm:ss, because its value depends on
        // when the file was written and on the time zone.
        assertTrue(((TextView) info.findViewById(R.id.tv_04)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void renameRenamesTheFileAndRefusesAnEmptyName() throws Exception {
        File photo = deviceFile("DCIM/a.jpg", 10);
        openLocalAlbum();
        row(recycler, 0).findViewById(R.id.iv_more).performClick();
        clickInDialog(R.id.ll_rename);
        Dialog rename = dialogWith(R.id.et_input);
        EditText input = rename.findViewById(R.id.et_input);
        // The rename dialog splits the name: the base goes in the editable field and the extension
        // sits in a fixed label, so a new name keeps ".jpg".
        assertEquals("a", input.getText().toString());
        assertEquals(".jpg", ((TextView) rename.findViewById(R.id.tv_end)).getText().toString());

        // A name of only spaces counts as empty: the dialog stays open and the file is untouched.
        input.setText("  ");
        rename.findViewById(R.id.tv_confirm).performClick();
        assertTrue(rename.isShowing());
        assertTrue(photo.exists());

        input.setText("holiday");
        rename.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(rename.isShowing());
        assertFalse(photo.exists());
        // The file is renamed in its own folder, with the extension added back, and the row shows
        // the new name.
        assertTrue(new File(photo.getParentFile(), "holiday.jpg").exists());
        assertEquals("holiday.jpg", rowName(0));
    }

    @Test
    public void shareStartsAChooserWithAContentUri() throws Exception {
        deviceFile("DCIM/a.jpg", 10);
        openLocalAlbum();
        row(recycler, 0).findViewById(R.id.iv_more).performClick();
        clickInDialog(R.id.ll_share);
        // Share starts a chooser wrapping ACTION_SEND of image/jpeg. Its stream is a content URI
        // from the app's file provider, not a file path.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.Yason.gyddg.fileProvider", uri.getAuthority());
    }

    @Test
    public void deleteMovesTheFileToTheTrashFolder() throws Exception {
        File photo = deviceFile("DCIM/a.jpg", 10);
        openLocalAlbum();
        row(recycler, 0).findViewById(R.id.iv_more).performClick();
        // From the row's menu, delete moves the file to Trash without a confirmation dialog; the
        // list empties and the empty hint shows.
        clickInDialog(R.id.ll_del);
        File trashed = new File(activity.getExternalFilesDir(null), "Trash/a.jpg");
        waitFor(() -> recycler.getAdapter().getItemCount() == 0);
        assertFalse(photo.exists());
        assertTrue(trashed.exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void favouriteWritesACollectedRow() throws Exception {
        File photo = deviceFile("DCIM/a.jpg", 10);
        openLocalAlbum();
        selectFirstRow();
        activity.findViewById(R.id.tv_favorite).performClick();
        // The bottom action bar hides once favouriting is done. The new row points at the device
        // file in place, is marked collected and typed as an image, and the file stays where it
        // was.
        waitFor(() -> activity.findViewById(R.id.ll_bottom_action).getVisibility() == View.GONE);
        EncryptFileDao dao = DatabaseManager.getInstance(activity).getEncryptFileDao();
        EncryptFileEntity row = dao.findByPath(photo.getAbsolutePath());
        assertTrue(row.isCollect());
        assertEquals(photo.getAbsolutePath(), row.getFilePath());
        assertEquals(EncryptFileEntity.IMAGE, row.getFileType());
        assertTrue(photo.exists());
    }

    @Test
    public void addToAnAlbumMadeInThePopupSetsTheRowsFolder() throws Exception {
        File photo = deviceFile("DCIM/a.jpg", 10);
        openLocalAlbum();
        selectFirstRow();
        activity.findViewById(R.id.tv_add_to).performClick();
        clickInDialog(R.id.btn_create_album);
        ((EditText) dialogWith(R.id.et_input).findViewById(R.id.et_input)).setText(" Trip ");
        clickInDialog(R.id.tv_confirm);
        // findByType(2).get(0) is the new album, because freshApp leaves no other type-2 folders.
        FolderEntity album = DatabaseManager.getInstance(activity).getFolderEntityDao().findByType(2).get(0);
        assertEquals("Trip", album.getFolderName());

        RecyclerView albums = dialogWith(R.id.rv_albums).findViewById(R.id.rv_albums);
        // The newly made album is the popup list's only row. Choosing it and confirming sets the
        // row's folder id and raises the album count to 1, while the photo stays on the device.
        row(albums, 0).performClick();
        clickInDialog(R.id.btn_confirm_add);
        waitFor(() -> activity.findViewById(R.id.ll_bottom_action).getVisibility() == View.GONE);
        EncryptFileDao dao = DatabaseManager.getInstance(activity).getEncryptFileDao();
        assertEquals((long) album.getId(), dao.findByPath(photo.getAbsolutePath()).getFolderId());
        assertEquals(1, DatabaseManager.getInstance(activity).getFolderEntityDao().getById(album.getId()).getCount());
        assertTrue(photo.exists());
    }

    /** FolderFilesActivity's tv_add opens the screen in pick mode: AllFileActivity.start(.., FileKind.IMAGE, "选取图片", false, false, launcher). */
    @Test
    public void pickModeReturnsTheChosenPathsAndNeedsAChoice() throws Exception {
        File photo = deviceFile("DCIM/a.jpg", 10);
        open("选取图片", false);
        // In pick mode, confirming with nothing chosen does nothing: the screen keeps running.
        activity.findViewById(R.id.tv_title_right).performClick();
        assertFalse(activity.isFinishing());

        row(recycler, 0).findViewById(R.id.iv_select).performClick();
        activity.findViewById(R.id.tv_title_right).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Once a row is chosen, confirming finishes with RESULT_OK and a "paths" list holding the
        // file's path string.
        assertEquals(Collections.singletonList(photo.getPath()),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("paths"));
    }
}
