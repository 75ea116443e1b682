/*
 * Drives the recycle-bin screen under Robolectric. Each test first moves files created under
 * device storage into the bin through RecycleBinUtils, then builds RecycleBinActivity and works
 * its list, selection bar and dialogs. A moved file sits in the Trash folder of the activity's
 * external files dir, which trash() resolves. The assertions therefore check three things
 * together: the disk, the bin's own record through getTrashPath, and the visible views. Background
 * work posts back to the main looper, so steps that change the list wait with waitFor rather than
 * a single idle.
 */
package com.prilania.newtoolalbum2148.ui.mime.file;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.clickInDialog;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.deviceFile;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.row;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.ui.mime.play.AudioShowActivity;
import com.prilania.newtoolalbum2148.ui.mime.play.VideoShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import app.ads.RecycleBinUtils;

@RunWith(RobolectricTestRunner.class)
public class RecycleBinActivityTest {
    /**
     * Set by openBinWith, so every test must call it before using these fields.
     */
    private RecycleBinActivity activity;
    private RecyclerView recycler;

    /** Moves device files to the bin, as the file screens do, then opens the bin as tv_recycle does (skipAct). */
    private void openBinWith(File... files) {
        Context context = RuntimeEnvironment.getApplication();
        for (File file : files) {
            // Asserting each move makes a failed move fail here, instead of surfacing later as a
            // shorter list with a less clear failure.
            assertTrue(RecycleBinUtils.moveToRecycleBin(context, file));
        }
        // setup() runs the activity up to resumed, so the list has been loaded from the bin before
        // the test reads it.
        activity = Robolectric.buildActivity(RecycleBinActivity.class,
                new Intent(context, RecycleBinActivity.class)).setup().get();
        recycler = activity.findViewById(R.id.recycler);
    }

    private File trash(String name) {
        // Mirrors where the bin keeps a moved file: for example, trash("a.jpg") is
        // <externalFilesDir>/Trash/a.jpg.
        return new File(activity.getExternalFilesDir(null), "Trash/" + name);
    }

    @Test
    public void listsTheTrashedFilesAndRestoresTheChosenOne() throws Exception {
        File photo = deviceFile("DCIM/a.jpg", 10);
        openBinWith(photo);
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("a.jpg", ((TextView) row(recycler, 0).findViewById(R.id.tv_media_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());

        // iv_title_right enters selection mode. tv_restore is then pressed once with nothing
        // chosen, and the file must stay in the bin while the bottom action bar stays shown.
        activity.findViewById(R.id.iv_title_right).performClick();
        activity.findViewById(R.id.tv_restore).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(trash("a.jpg").exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_action).getVisibility());

        // Choosing the row and restoring again puts the file back at its first path. It also
        // removes both the trash copy and the bin's record, and the empty label then shows.
        row(recycler, 0).findViewById(R.id.iv_select).performClick();
        activity.findViewById(R.id.tv_restore).performClick();
        waitFor(() -> recycler.getAdapter().getItemCount() == 0);
        assertTrue(photo.exists());
        assertFalse(trash("a.jpg").exists());
        assertNull(RecycleBinUtils.getTrashPath(activity, "a.jpg"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void deletesTheChosenFileForGoodAfterConfirming() throws Exception {
        File photo = deviceFile("DCIM/a.jpg", 10);
        File other = deviceFile("DCIM/b.jpg", 10);
        openBinWith(photo, other);
        // With two files the row order is not assumed: the test reads which name row 0 holds and
        // derives the kept name from it.
        activity.findViewById(R.id.iv_title_right).performClick();
        row(recycler, 0).findViewById(R.id.iv_select).performClick();
        String chosen = ((TextView) row(recycler, 0).findViewById(R.id.tv_media_name)).getText().toString();
        activity.findViewById(R.id.tv_delete).performClick();
        // Delete only takes effect after tv_confirm in the dialog it opens. The chosen file must
        // then be gone from the trash, absent from the bin's record and not put back in its first
        // folder.
        clickInDialog(R.id.tv_confirm);
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertFalse(trash(chosen).exists());
        assertNull(RecycleBinUtils.getTrashPath(activity, chosen));
        assertFalse(new File(photo.getParentFile(), chosen).exists());
        String kept = chosen.equals("a.jpg") ? "b.jpg" : "a.jpg";
        assertTrue(trash(kept).exists());
    }

    @Test
    public void aTapOpensTheAudioOrVideoPlayer() throws Exception {
        openBinWith(deviceFile("Music/song.mp3", 10), deviceFile("Movies/clip.mp4", 10));
        // Each row's name decides which player and extra key to expect: audio gets the trash path
        // under "data", video under "path".
        for (int i = 0; i < 2; i++) {
            View view = row(recycler, i);
            String name = ((TextView) view.findViewById(R.id.tv_media_name)).getText().toString();
            view.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (name.equals("song.mp3")) {
                assertEquals(AudioShowActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(trash("song.mp3").getPath(), started.getStringExtra("data"));
            } else {
                assertEquals(VideoShowActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(trash("clip.mp4").getPath(), started.getStringExtra("path"));
            }
        }
    }
}
