/*
 * Robolectric tests for the audio and video player screens, started with the extras the file
 * screens use. A ShadowMediaPlayer create listener collects every MediaPlayer, and each test takes
 * the last one created as the screen's player. media registers a duration for a device path so
 * that the shadow player can open it. The audio test toggles play and pause with iv_start and
 * checks that its icon changes. The video test checks that playback starts on its own, then uses
 * the framework controller, which appears only after the player view is tapped, to pause and to
 * skip forward.
 */
package com.prilania.newtoolalbum2148.ui.mime.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import com.Yason.gyddg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {
    /**
     * JUnit builds a new instance for each test, so the list holds only the players of the running
     * test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Installed before any activity is built, so players created during setup are captured
        // too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** A media file of the device that the player can open, duration ms long. */
    private static String media(String name, int duration) {
        String path = new File(Environment.getExternalStorageDirectory(), name).getPath();
        // ShadowMediaPlayer needs registered info for a data source before a player can use it.
        // This MediaInfo gives the duration and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(duration, 0));
        return path;
    }

    /** The shown view of the player view's controller with the framework's id name. */
    private static View controllerButton(String name) {
        // The id is looked up by name in the framework's resources. Every window root is searched
        // because the controller is not part of the activity's own layout.
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = root.findViewById(id);
            // Only a shown match counts, which is what lets the video test find no pause button
            // before the player view is tapped.
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    private static int iconOf(ImageView view) {
        // Reports the resource id the drawable was loaded from, so icons can be compared with
        // R.mipmap values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Started as the file screens do: AudioShowActivity.start(context, path). */
    @Test
    public void audioPlaysAndPauses() {
        String path = media("Music/song.mp3", 5000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioShowActivity.class).putExtra("data", path);
        AudioShowActivity activity = Robolectric.buildActivity(AudioShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.iv_start).getParent();
        // The file name is the second child of iv_start's parent, and the 5000 ms duration is
        // shown as "00:05".
        assertEquals("song.mp3", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals("00:05", ((TextView) activity.findViewById(R.id.tv_end_time)).getText().toString());
        MediaPlayer player = players.get(players.size() - 1);
        // The player is prepared but does not start until iv_start is clicked.
        assertFalse(player.isPlaying());

        ImageView start = activity.findViewById(R.id.iv_start);
        start.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.audio_pause, iconOf(start));

        start.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.audio_start, iconOf(start));
    }

    /** Started as the file screens do: VideoShowActivity.startActivity(context, path, ""). */
    @Test
    public void videoPlaysAndItsControllerPausesAndSeeks() {
        String path = media("Movies/clip.mp4", 60000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class)
                .putExtra("path", path).putExtra("type", "");
        VideoShowActivity activity = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(path), shadowOf(player).getDataSource());
        // Unlike the audio screen, the video screen starts playback as soon as it is set up.
        assertTrue(player.isPlaying());

        assertNull(controllerButton("pause"));
        activity.findViewById(R.id.player_view).performClick();
        controllerButton("pause").performClick();
        assertFalse(player.isPlaying());

        // ffwd moves 15000 ms ahead. The idle lets the seek finish before the position is read,
        // for example 0 becomes 15000.
        int before = player.getCurrentPosition();
        controllerButton("ffwd").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before + 15000, player.getCurrentPosition());
    }
}
