/*
 * Exercises the album-files screen as the first tab opens it. setUp starts from a fresh app with
 * all-files access, stores two albums of type 2, "Trip" and "Home", and hosts OneMainFragment in
 * an activity. open taps a grid position and starts the activity that tap requested; loaded waits
 * for the first load. importAll runs the picker end to end and hands its result back. Tests then
 * check the rows through the two DAOs and the files on disk: for ordinary albums the originals
 * stay in place, while the private album moves them into the app.
 */
package com.prilania.newtoolalbum2148.ui.mime.encrypt;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.allFilesAccess;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.click;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.clickInDialog;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.deviceFile;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.dialogWith;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.host;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.row;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.start;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.text;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.toast;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.type;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.ui.mime.file.AllFileActivity;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolalbum2148.ui.mime.pwd.InputPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.ads.EncryptFileDao;
import app.ads.FileKind;
import app.ads.FolderEntityDao;
import app.ads.PasswordHelper;

/**
 * An album's files, reached from the first tab: imported through the picker, viewed, removed,
 * favourited, moved to another album; the favourites view; the private album's files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FolderFilesActivityTest {
    /**
     * DAO for the albums, read back to find ids, counts and cover images.
     */
    private FolderEntityDao folders;
    /**
     * DAO for file rows, used to check folder ids, paths and favourite flags.
     */
    private EncryptFileDao files;
    /**
     * Activity hosting the first tab. Album taps, the favourites entry and the private album entry
     * all start from it.
     */
    private AppCompatActivity tab;

    @Before
    public void setUp() throws Exception {
        AlbumTests.freshApp();
        // Turned on before any screen is built, since the screens under test list files from
        // device storage.
        allFilesAccess(true);
        folders = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFolderEntityDao();
        files = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getEncryptFileDao();
        // Trip is inserted before Home and appears at grid position 0, Home at 1. The move test
        // relies on this when it calls open(1) and finds the moved file there.
        folders.insert(new FolderEntity(2, "Trip", null, 1L));
        folders.insert(new FolderEntity(2, "Home", null, 2L));
        // The tab is hosted only after both inserts, so its grid lists both albums.
        tab = host(OneMainFragment.newInstance());
    }

    /**
     * Linear search among type-2 folders by exact name. An unknown name throws AssertionError
     * carrying that name, which fails the test.
     */
    private long id(String album) {
        for (FolderEntity folder : folders.findByType(2)) {
            if (folder.getFolderName().equals(album)) return folder.getId();
        }
        throw new AssertionError(album);
    }

    /** Taps the album in the first tab's grid and starts the screen it opens. */
    private FolderFilesActivity open(int position) throws InterruptedException {
        RecyclerView grid = tab.findViewById(R.id.recycler_view);
        row(grid, position).performClick();
        ShadowLooper.idleMainLooper();
        // The grid tap only records the start intent on the tab; start builds FolderFilesActivity
        // from that same intent.
        return loaded(start(FolderFilesActivity.class, shadowOf(tab).getNextStartedActivity()));
    }

    /** The screen once its first load is shown (the empty hint or rows). */
    private static FolderFilesActivity loaded(FolderFilesActivity album) throws InterruptedException {
        // Either signal ends the wait. A new album has no rows and shows tv_data_empty, while an
        // album that already has files shows rows.
        waitFor(() -> count(album) > 0 || album.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);
        return album;
    }

    private static RecyclerView list(Activity album) {
        return album.findViewById(R.id.rv);
    }

    private static int count(Activity album) {
        return list(album).getAdapter().getItemCount();
    }

    private static String name(Activity album, int position) {
        return ((TextView) row(list(album), position).findViewById(R.id.tv_media_name)).getText().toString();
    }

    /** tv_add, then the picker opened in pick mode: every listed photo chosen and returned. */
    private static void importAll(FolderFilesActivity album, int expected) throws InterruptedException {
        int before = count(album);
        Intent pick = click(album, R.id.tv_add);
        // The picker is asked for images only, and toEdit false puts it in pick mode, where its
        // title-right button returns the choice.
        assertArrayEquals(FileKind.IMAGE, pick.getStringArrayExtra("filterArray"));
        assertFalse(pick.getBooleanExtra("toEdit", true));
        AllFileActivity picker = start(AllFileActivity.class, pick);
        RecyclerView photos = picker.findViewById(R.id.recycler);
        // expected must equal the number of photos the picker lists on the device. Otherwise the
        // wait never matches and the loop below would touch the wrong number of rows.
        waitFor(() -> photos.getAdapter().getItemCount() == expected);
        for (int i = 0; i < expected; i++) {
            row(photos, i).findViewById(R.id.iv_select).performClick();
        }
        // Confirms the choice; the picker sets its result and finishes.
        picker.findViewById(R.id.tv_title_right).performClick();
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to the album, with the original pick intent
        // as the request, much as the system would on return.
        shadowOf(album).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Rows are added after the result arrives, so the wait compares against the count taken
        // before the tap.
        waitFor(() -> count(album) == before + expected);
    }

    /** Edit mode through the title's right icon, then the rows of the positions chosen. */
    private static void choose(FolderFilesActivity album, int... positions) {
        // The title's right icon turns edit mode on. Idling lets the rows bind their check boxes
        // before they are clicked.
        album.findViewById(R.id.iv_title_right).performClick();
        ShadowLooper.idleMainLooper();
        for (int position : positions) {
            row(list(album), position).findViewById(R.id.iv_select).performClick();
        }
    }

    @Test
    public void importedPhotosAreListedAndStayOnTheDevice() throws Exception {
        File a = deviceFile("DCIM/a.jpg", 10);
        // a.jpg is newer on disk (2,000,000,000,000 ms against 1,000,000,000,000 ms) and the
        // picker lists it first. Even so, the album shows b.png first, as the assertion on names
        // below expects.
        a.setLastModified(2_000_000_000_000L);
        File b = deviceFile("Pictures/b.png", 20);
        b.setLastModified(1_000_000_000_000L);
        FolderFilesActivity album = open(0);
        assertEquals("Trip", text(album, R.id.tv_title));
        assertEquals(View.VISIBLE, album.findViewById(R.id.tv_data_empty).getVisibility());

        importAll(album, 2);
        assertEquals("添加成功", toast());
        assertEquals(View.GONE, album.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(Arrays.asList("b.png", "a.jpg"), Arrays.asList(name(album, 0), name(album, 1)));
        List<EncryptFileEntity> rows = files.getByFolderId(id("Trip"));
        assertEquals(2, rows.size());
        for (EncryptFileEntity row : rows) {
            assertEquals(EncryptFileEntity.IMAGE, row.getFileType());
            // In an ordinary album the row points at the file where it already is: filePath equals
            // the original path, and both files are still on the device.
            assertEquals(row.getOriginalFilePath(), row.getFilePath());
        }
        assertTrue(a.exists() && b.exists());
        FolderEntity trip = folders.getById(id("Trip"));
        // Importing updates the album itself: its count becomes 2 and it holds 2 images.
        assertEquals(2, trip.getCount());
        assertEquals(2, trip.getImages().size());
    }

    @Test
    public void tappedPhotoOpensTheViewerAndAnotherFileItsApp() throws Exception {
        deviceFile("DCIM/a.jpg", 10);
        File doc = deviceFile("Download/notes.pdf", 10);
        // A document row is written straight through the DAO before the screen opens. Once the
        // single photo is imported, the photo is row 0 and this pdf is row 1.
        EncryptFileEntity row = new EncryptFileEntity();
        row.setFilePath(doc.getAbsolutePath());
        row.setOriginalFilePath(doc.getAbsolutePath());
        row.setOriginalFileName("notes.pdf");
        row.setFileExtension("pdf");
        row.setFileType(EncryptFileEntity.DOCUMENT);
        row.setFolderId(id("Trip"));
        files.insert(row);
        FolderFilesActivity album = open(0);
        importAll(album, 1);

        row(list(album), 0).performClick();
        // A photo opens an in-app viewer: a dialog whose content view has a ViewPager2 as its
        // first child.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ViewPager2);

        row(list(album), 1).performClick();
        // A non-image file is instead handed to another app, through ACTION_VIEW with its MIME
        // type and a content URI from the app's file provider.
        Intent opener = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opener.getAction());
        assertEquals("application/pdf", opener.getType());
        assertEquals("com.Yason.gyddg.fileProvider", opener.getData().getAuthority());
    }

    @Test
    public void removedFilesLeaveTheAlbumAndTheFavourites() throws Exception {
        // The DCIM folder is kept so the removed file's path can be rebuilt from the name row 1
        // displays, without the test assuming which photo lands there.
        File dcim = deviceFile("DCIM/a.jpg", 10).getParentFile();
        deviceFile("DCIM/b.jpg", 10);
        FolderFilesActivity album = open(0);
        importAll(album, 2);
        String kept = name(album, 0);
        File removed = new File(dcim, name(album, 1));
        // Entering edit mode shows cl_edit and changes the title's right text.
        album.findViewById(R.id.iv_title_right).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, album.findViewById(R.id.cl_edit).getVisibility());
        assertEquals("完成", text(album, R.id.tv_title_right));
        album.findViewById(R.id.tv_delete).performClick();
        // Delete with nothing chosen shows a toast and removes nothing.
        assertEquals("请选择图片", toast());

        // Row 1 is favourited first, so the delete below must also clear its favourite.
        // Favouriting leaves edit mode, which is why choose enters it again.
        row(list(album), 1).findViewById(R.id.iv_select).performClick();
        album.findViewById(R.id.tv_favorite).performClick();
        choose(album, 1);
        album.findViewById(R.id.tv_delete).performClick();
        // In this screen delete acts at once, with a toast and no confirmation dialog.
        assertEquals("删除成功", toast());
        waitFor(() -> count(album) == 1);
        assertEquals(kept, name(album, 0));
        assertEquals(View.GONE, album.findViewById(R.id.cl_edit).getVisibility());
        // After the delete, the row is gone, no favourites remain, the album count drops to 1, yet
        // the device file is still there.
        assertTrue(files.findByPath(removed.getAbsolutePath()) == null);
        assertTrue(files.getCollected().isEmpty());
        assertEquals(1, folders.getById(id("Trip")).getCount());
        assertTrue(removed.exists());
    }

    @Test
    public void favouritesViewListsFavouritedFilesAndUnfavouritesThem() throws Exception {
        deviceFile("DCIM/a.jpg", 10);
        deviceFile("DCIM/b.jpg", 10);
        FolderFilesActivity album = open(0);
        importAll(album, 2);
        choose(album, 0);
        album.findViewById(R.id.tv_favorite).performClick();
        assertEquals("收藏成功", toast());
        assertEquals(View.GONE, album.findViewById(R.id.cl_edit).getVisibility());
        assertEquals(1, files.getCollected().size());

        // The first tab's ll_tool_2 opens the same screen with folderId -100, which the assertions
        // below show as the favourites view.
        Intent intent = click(tab, R.id.ll_tool_2);
        assertEquals(-100, intent.getLongExtra("folderId", 0));
        FolderFilesActivity favourites = loaded(start(FolderFilesActivity.class, intent));
        assertEquals(1, count(favourites));
        assertEquals("我的收藏", text(favourites, R.id.tv_title));
        assertEquals(name(album, 0), name(favourites, 0));
        // The favourites view cannot import: tv_add is hidden.
        assertEquals(View.GONE, favourites.findViewById(R.id.tv_add).getVisibility());

        choose(favourites, 0);
        // In edit mode delete is hidden and the favourite button turns into an unfavourite action.
        assertEquals(View.GONE, favourites.findViewById(R.id.tv_delete).getVisibility());
        assertEquals("取消收藏", text(favourites, R.id.tv_favorite));
        favourites.findViewById(R.id.tv_favorite).performClick();
        assertEquals("已取消收藏", toast());
        // Unfavouriting drops the row from this view and brings back the empty hint.
        waitFor(() -> count(favourites) == 0);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.tv_data_empty).getVisibility());
        assertTrue(files.getCollected().isEmpty());
    }

    @Test
    public void chosenFilesMoveToTheAlbumPickedInThePopup() throws Exception {
        deviceFile("DCIM/a.jpg", 10);
        deviceFile("DCIM/b.jpg", 10);
        FolderFilesActivity album = open(0);
        importAll(album, 2);
        String moved = name(album, 0);
        choose(album, 0);
        album.findViewById(R.id.tv_add_to).performClick();
        ShadowLooper.idleMainLooper();
        // The popup lists both type-2 albums, the current Trip at 0 and Home at 1. Tapping Home
        // selects it; btn_confirm_add then moves the file.
        RecyclerView albums = dialogWith(R.id.rv_albums).findViewById(R.id.rv_albums);
        assertEquals(2, albums.getAdapter().getItemCount());
        assertEquals("Home", ((TextView) row(albums, 1).findViewById(R.id.tv_album_name)).getText().toString());
        row(albums, 1).performClick();
        clickInDialog(R.id.btn_confirm_add);
        assertEquals("已成功添加到：Home", toast());
        // The file leaves Trip's list, so this is a move rather than a copy.
        waitFor(() -> count(album) == 1);

        List<EncryptFileEntity> home = files.getByFolderId(id("Home"));
        assertEquals(1, home.size());
        assertEquals(moved, home.get(0).getOriginalFileName());
        // Both album counts follow the move: one file each.
        assertEquals(1, folders.getById(id("Trip")).getCount());
        assertEquals(1, folders.getById(id("Home")).getCount());
        // Reopens through the tab's grid at position 1, which is Home, and finds the moved file
        // there.
        assertEquals(moved, name(open(1), 0));
    }

    @Test
    public void privateAlbumTakesTheFilesIntoTheAppAndRemovingErasesThem() throws Exception {
        // With a password stored, ll_tool_3 goes through InputPasswordActivity. Typing the saved
        // password starts the private album, which is taken from the unlock screen's next started
        // intent.
        PasswordHelper.savePassword("1234");
        PasswordHelper.saveSecurityQuestion("Pet?", "Cat");
        File a = deviceFile("DCIM/a.jpg", 10);
        InputPasswordActivity unlock = start(InputPasswordActivity.class, click(tab, R.id.ll_tool_3));
        type(unlock, R.id.et_pwd, "1234");
        FolderFilesActivity album = loaded(start(FolderFilesActivity.class, shadowOf(unlock).getNextStartedActivity()));
        assertEquals("私密相册", text(album, R.id.tv_title));

        importAll(album, 1);
        // Importing into the private album moves the photo into Encrypt under the app's external
        // files directory. The original disappears, and the row is found by the original path
        // while its filePath points at the new copy.
        File kept = new File(album.getExternalFilesDir(null), "Encrypt/a.jpg");
        assertFalse(a.exists());
        assertTrue(kept.exists());
        assertEquals(kept.getAbsolutePath(), files.findByPath(a.getAbsolutePath()).getFilePath());

        choose(album, 0);
        album.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> count(album) == 0);
        // Removing from the private album erases the app's copy, unlike an ordinary album, where
        // the device file survives.
        assertFalse(kept.exists());
    }
}
