/*
 * Tests the first tab in a hosted activity, with a cleared database for each test. Albums created
 * through the input popup are saved as type 2 folders and listed with a count. The grid opens
 * FolderFilesActivity for a chosen album, and the tool rows open the device-file screens with
 * their extras only when all-files access is granted. setUp runs freshApp before reading the
 * folder DAO, so no test sees another test's albums or stale FileProvider roots.
 */
package com.prilania.newtoolalbum2148.ui.mime.main.fra;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.allFilesAccess;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.click;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.clickInDialog;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.dialogWith;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.host;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.row;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.start;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.text;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.ui.mime.encrypt.FolderFilesActivity;
import com.prilania.newtoolalbum2148.ui.mime.file.AllFileActivity;
import com.prilania.newtoolalbum2148.ui.mime.file.QWFileActivity;
import com.prilania.newtoolalbum2148.ui.mime.file.RecycleBinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.ads.FileKind;
import app.ads.FolderEntityDao;

/**
 * The first tab hosted as MainActivity hosts it: albums made and opened, and the rows that open the
 * device-file screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OneMainFragmentTest {
    /**
     * DAO of the same database the tab reads; the tests use it both to seed albums and to check
     * what the tab saved.
     */
    private FolderEntityDao folders;

    @Before
    public void setUp() throws Exception {
        AlbumTests.freshApp();
        folders = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFolderEntityDao();
    }

    /** btn_create_album, then the name typed into the input popup and confirmed. */
    private static void createAlbum(AppCompatActivity tab, String name) {
        // Idling after the click lets the popup show before dialogWith looks for et_input. The
        // field is read from the dialog because it is not among the activity's views.
        tab.findViewById(R.id.btn_create_album).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) dialogWith(R.id.et_input).findViewById(R.id.et_input)).setText(name);
        clickInDialog(R.id.tv_confirm);
    }

    @Test
    public void createdAlbumIsStoredAndShownAndAnEmptyNameIsRefused() {
        AppCompatActivity tab = host(OneMainFragment.newInstance());
        RecyclerView grid = tab.findViewById(R.id.recycler_view);
        // A blank name must save nothing and leave the count at zero. " Trip " is then saved
        // trimmed, and the toast, the count label and the first grid row all show the new album.
        createAlbum(tab, "   ");
        assertTrue(folders.findByType(2).isEmpty());
        assertEquals("0个相册", text(tab, R.id.tv_album_count));

        createAlbum(tab, " Trip ");
        List<FolderEntity> albums = folders.findByType(2);
        assertEquals(1, albums.size());
        assertEquals("Trip", albums.get(0).getFolderName());
        assertEquals("新建成功", toast());
        assertEquals("1个相册", text(tab, R.id.tv_album_count));
        assertEquals("Trip", ((TextView) row(grid, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void albumOfTheGridOpensItsFilesAndThePrivateAlbumStaysOut() {
        // Three folders, one of them type 1: the grid lists only the two type 2 albums, so its
        // count is 2, not 3. The createTime values 1, 2 and 3 let the test look up Home's
        // generated id afterwards.
        folders.insert(new FolderEntity(1, "私密相册", null, 1L));
        folders.insert(new FolderEntity(2, "Trip", null, 2L));
        folders.insert(new FolderEntity(2, "Home", null, 3L));
        AppCompatActivity tab = host(OneMainFragment.newInstance());
        RecyclerView grid = tab.findViewById(R.id.recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("2个相册", text(tab, R.id.tv_album_count));

        // Row 1 is expected to be Home. The started Intent carries that album's id as folderId,
        // and the screen built from it takes the album's name as its title.
        row(grid, 1).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(tab).getNextStartedActivity();
        long homeId = folders.findByCreateTime(3L).getId();
        assertEquals(homeId, intent.getLongExtra("folderId", 0));
        FolderFilesActivity album = start(FolderFilesActivity.class, intent);
        assertEquals("Home", text(album, R.id.tv_title));
    }

    @Test
    public void deviceFileRowsOpenTheirScreensOnceAllFilesAccessIsGranted() {
        // Access is set before the tab is built, so the check made on each click finds it granted.
        allFilesAccess(true);
        AppCompatActivity tab = host(OneMainFragment.newInstance());
        Intent local = click(tab, R.id.ll_tool_1);
        assertEquals(AllFileActivity.class.getName(), local.getComponent().getClassName());
        // The local-album row asks for images only, multiple selection and opening into edit mode.
        assertArrayEquals(FileKind.IMAGE, local.getStringArrayExtra("filterArray"));
        assertEquals("本地相册", local.getStringExtra("title"));
        assertTrue(local.getBooleanExtra("toEdit", false));
        assertFalse(local.getBooleanExtra("isSingle", true));

        // Parallel arrays by index, with even rows for photos and odd rows for videos. So type is
        // i % 2 and the filter alternates between IMAGE and VIDEO; for example, row index 3 gives
        // type 1 with VIDEO.
        int[] rows = {R.id.ll_item_1, R.id.ll_item_2, R.id.ll_item_3, R.id.ll_item_4};
        String[] titles = {"微信照片", "微信视频", "QQ照片", "QQ视频"};
        String[] sources = {"ZFILE_WECHAT_FILE_PATH", "ZFILE_WECHAT_FILE_PATH", "ZFILE_QQ_FILE_PATH", "ZFILE_QQ_FILE_PATH"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = click(tab, rows[i]);
            assertEquals(QWFileActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
            assertEquals(sources[i], intent.getStringExtra("fileType"));
            assertEquals(i % 2, intent.getIntExtra("type", -1));
            assertArrayEquals(i % 2 == 0 ? FileKind.IMAGE : FileKind.VIDEO, intent.getStringArrayExtra("filterArray"));
        }

        assertEquals(RecycleBinActivity.class.getName(), click(tab, R.id.tv_recycle).getComponent().getClassName());
    }

    @Test
    public void refusedAllFilesAccessOpensNothing() {
        // With access refused, a row tap shows the all-files access dialog instead. Cancelling it
        // gives a toast and starts no screen.
        allFilesAccess(false);
        AppCompatActivity tab = host(OneMainFragment.newInstance());
        tab.findViewById(R.id.ll_item_1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("所有文件访问权限", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请授予存储权限", toast());
        assertNull(shadowOf(tab).getNextStartedActivity());
    }
}
