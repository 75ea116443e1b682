/*
 * Robolectric tests drive the main screen's tool tab by clicking its buttons and feeding results
 * back through the shadow activity. Each editor button starts the media picker for a result.
 * Answering it with a "pathList" extra starts that button's editor, and answering the editor with
 * an "image" path writes a row that the test reads back through VbvRecordDao. Tests call
 * grantMedia before clicking when the picker should open at once. Every click and every delivered
 * result is followed by idling the main looper, so that posted work has run before the next
 * started intent is read.
 */
package com.prilania.newtoolalbum2148.ui.mime.main.fra;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.allFilesAccess;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.clickInDialog;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.deviceFile;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.dialogWith;
import static com.selmenix.edit2148.EditorTests.MEDIA;
import static com.selmenix.edit2148.EditorTests.grantMedia;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.entitys.VbvRecordEntity;
import com.prilania.newtoolalbum2148.ui.mime.clean.CleanPicActivity;
import com.prilania.newtoolalbum2148.ui.mime.main.MainActivity;
import com.prilania.newtoolalbum2148.ui.mime.music.LocalMusicActivity;
import com.prilania.newtoolalbum2148.ui.mime.recent.RecentActivity;
import com.selmenix.edit2148.ui.mime.bg.AddBgActivity;
import com.selmenix.edit2148.ui.mime.compress.CompressImageActivity;
import com.selmenix.edit2148.ui.mime.compress.CompressVideoActivity;
import com.selmenix.edit2148.ui.mime.cut.CutActivity;
import com.selmenix.edit2148.ui.mime.edit.ImageAddTextActivity;
import com.selmenix.edit2148.ui.mime.edit.ImageStickerActivity2;
import com.selmenix.edit2148.ui.mime.filter.PictureFilter02Activity;
import com.selmenix.edit2148.ui.mime.puzzle.LongBitmap02Activity;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.VbvRecordDao;

/**
 * The tool tab in the main screen: each editor button through the storage permission, the picker
 * and its editor to a recent-creation row, and the buttons of the other screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    /**
     * Taken in setUp after freshApp, so every test reads the rows of the state freshApp leaves.
     */
    private VbvRecordDao records;

    @Before
    public void setUp() throws Exception {
        AlbumTests.freshApp();
        records = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVbvRecordDao();
    }

    /** The main screen showing the tool tab. */
    private static MainActivity tab() {
        // setup() creates, starts and resumes the activity. The tab click and the looper idle let
        // the tool tab's work finish before callers look up its buttons.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Returns the next intent started for a result, and takes it off the shadow's queue. It is
     * null when the click started nothing, for example when a permission dialog is shown instead.
     */
    private static ShadowActivity.IntentForResult click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static void answer(Activity activity, ShadowActivity.IntentForResult started, int code, Intent data) {
        // Delivers the result to the activity for the intent it started, then idles so whatever
        // the result starts is queued before the caller checks.
        shadowOf(activity).receiveResult(started.intent, code, data);
        ShadowLooper.idleMainLooper();
    }

    /**
     * With no arguments this gives an empty list, which the cancel test uses as an OK result that
     * names no file.
     */
    private static Intent picked(String... paths) {
        return new Intent().putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(paths)));
    }

    @Test
    public void editorButtonsPickTheirMediaOpenTheirEditorAndRecordThePicture() throws Exception {
        grantMedia();
        MainActivity activity = tab();
        // The arrays are parallel and indexed by the loop's i. Each picker row is {mediaType, min,
        // max}. For example, splice asks for mediaType 1 with 2 to 9 items, and the video
        // compressor is the only button asking for mediaType 2.
        int[] buttons = {R.id.ll_splice, R.id.ll_bg, R.id.ll_filter, R.id.ll_compress_vid,
                R.id.ll_compress_img, R.id.ll_text, R.id.ll_sticker, R.id.ll_cut};
        String[] keys = {"LongBitmapJigsaw_02", "picture_add_bg", "Filter_02", "picture_video_compress",
                "picture_compress", "addtext", "Sticker", "Cut_02"};
        int[][] picker = {{1, 2, 9}, {1, 1, 1}, {1, 1, 1}, {2, 1, 9}, {1, 1, 9}, {1, 1, 1}, {1, 1, 1}, {1, 1, 1}};
        Class<?>[] editors = {LongBitmap02Activity.class, AddBgActivity.class, PictureFilter02Activity.class,
                CompressVideoActivity.class, CompressImageActivity.class, ImageAddTextActivity.class,
                ImageStickerActivity2.class, CutActivity.class};
        // True means the editor receives the whole picked "pathList". False means it receives only
        // the first path, as INTENT_KEY_IMG_PATH.
        boolean[] takesList = {true, false, false, true, true, false, false, false};
        // 2048 bytes is what makes the stored size "2.0 KB" (2048 / 1024 = 2.0).
        File saved = deviceFile("dearxy/out.jpg", 2048);

        for (int i = 0; i < buttons.length; i++) {
            ShadowActivity.IntentForResult pick = click(activity, buttons[i]);
            assertEquals(MediaListActivity.class.getName(), pick.intent.getComponent().getClassName());
            assertArrayEquals(keys[i], picker[i], new int[]{pick.intent.getIntExtra("mediaType", 0),
                    pick.intent.getIntExtra("min", 0), pick.intent.getIntExtra("max", 0)});

            answer(activity, pick, Activity.RESULT_OK, picked("/sdcard/a.jpg", "/sdcard/b.jpg"));
            ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(editors[i].getName(), edit.intent.getComponent().getClassName());
            if (takesList[i]) {
                assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"), edit.intent.getStringArrayListExtra("pathList"));
            } else {
                assertEquals("/sdcard/a.jpg", edit.intent.getStringExtra("INTENT_KEY_IMG_PATH"));
            }

            answer(activity, edit, Activity.RESULT_OK, new Intent().putExtra("image", saved.getPath()));
            // Rows accumulate over the loop, so there are i + 1 of them. Index 0 holding keys[i]
            // means getAll lists the newest row first.
            VbvRecordEntity row = records.getAll().get(0);
            assertEquals(i + 1, records.getAll().size());
            assertEquals(keys[i], row.getKey());
            assertEquals(saved.getPath(), row.getPath());
            assertEquals("out.jpg", row.getName());
            assertEquals("2.0 KB", row.getSize());
            // The display time must look like yyyy-MM-dd HH:mm:ss.
            assertTrue(row.getTime(), row.getTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
            // createTime is an epoch-millisecond stamp from within the last minute.
            assertTrue(System.currentTimeMillis() - row.getCreateTime() < 60_000);
        }
    }

    @Test
    public void nothingGoesOnWithoutAPickedPathOrASavedPicture() {
        grantMedia();
        MainActivity activity = tab();
        // A cancelled pick, even one carrying a path, and an OK pick with an empty list must both
        // stop before any editor. The single null check below covers both, because click already
        // took each picker intent off the queue.
        answer(activity, click(activity, R.id.ll_filter), Activity.RESULT_CANCELED, picked("/sdcard/a.jpg"));
        answer(activity, click(activity, R.id.ll_filter), Activity.RESULT_OK, picked());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        answer(activity, click(activity, R.id.ll_filter), Activity.RESULT_OK, picked("/sdcard/a.jpg"));
        // The editor returns OK but with no "image" extra, so no row may be written.
        answer(activity, shadowOf(activity).getNextStartedActivityForResult(), Activity.RESULT_OK, new Intent());
        assertTrue(records.getAll().isEmpty());
    }

    @Test
    public void storagePermissionIsExplainedAndAskedBeforeThePicker() {
        // No grantMedia here, so the first click only shows the explanation dialog and starts
        // nothing.
        MainActivity activity = tab();
        assertNull(click(activity, R.id.ll_text));
        assertEquals("存储权限", ((TextView) dialogWith(R.id.tv_confirm).findViewById(R.id.tv_title)).getText().toString());
        // Cancelling the dialog must neither open the picker nor request any permission.
        clickInDialog(R.id.tv_cancel);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        click(activity, R.id.ll_text);
        clickInDialog(R.id.tv_confirm);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(MEDIA, request.requestedPermissions);
        // Makes the app's permission state match the all-granted results handed to
        // onRequestPermissionsResult below.
        grantMedia();
        // One PERMISSION_GRANTED entry for each permission in MEDIA.
        int[] granted = new int[MEDIA.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, MEDIA, granted);
        ShadowLooper.idleMainLooper();
        assertEquals(MediaListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void recentOpensAtOnceMusicAndCleanAfterAllFilesAccess() {
        MainActivity activity = tab();
        activity.findViewById(R.id.ll_recent).performClick();
        // Recent needs no permission and starts on a plain startActivity.
        assertEquals(RecentActivity.class.getName(), next(activity).getComponent().getClassName());

        // With all-files access denied, music shows a dialog instead of starting, and confirming
        // it opens the system's all-files-access settings.
        allFilesAccess(false);
        activity.findViewById(R.id.ll_music).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        clickInDialog(R.id.tv_confirm);
        Intent settings = next(activity);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // Access is granted before the settings screen returns CANCELED. Music still opens
        // afterwards, so the return is judged by the access state, not by the result code.
        allFilesAccess(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(LocalMusicActivity.class.getName(), next(activity).getComponent().getClassName());

        // Access is still granted at this point, so clean opens at once.
        activity.findViewById(R.id.ll_clean).performClick();
        assertEquals(CleanPicActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * Fails with an assertion, rather than a NullPointerException, when nothing was started.
     */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
