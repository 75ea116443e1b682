package com.prilania.newtoolalbum2148.ui.mime.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.ViewGroup;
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
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** A media file of the device that the player can open, 5 s long. */
    private static String media(String name) {
        String path = new File(Environment.getExternalStorageDirectory(), name).getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        return path;
    }

    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Started as the file screens do: AudioShowActivity.start(context, path). */
    @Test
    public void audioPlaysAndPauses() {
        String path = media("Music/song.mp3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioShowActivity.class).putExtra("data", path);
        AudioShowActivity activity = Robolectric.buildActivity(AudioShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.iv_start).getParent();
        assertEquals("song.mp3", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals("00:05", ((TextView) activity.findViewById(R.id.tv_end_time)).getText().toString());
        MediaPlayer player = players.get(players.size() - 1);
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
    public void videoOpensAndPlaysItsFile() {
        String path = media("Movies/clip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class)
                .putExtra("path", path).putExtra("type", "");
        Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(path), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }
}
