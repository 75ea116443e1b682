package com.selmenix.edit2148.ui.mime.compress;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.deviceFile;
import static com.selmenix.edit2148.ui.mime.compress.CompressImageActivityTest.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaFormat;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.otaliastudios.transcoder.internal.utils.Logger;
import com.selmenix.edit2148.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The video compress screen. Robolectric has no video codec: the Transcoder really runs on a
 * 1920x1080 track (given by Robolectric's media extractor), builds its output format from the
 * chosen quality, then fails at the encoder, and the screen reports that as the code does.
 */
@RunWith(RobolectricTestRunner.class)
public class CompressVideoActivityTest {

    private static String logsOf(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    /** Opens the screen on the video, read by the transcoder as one 1920x1080 track. */
    private static CompressVideoActivity start(File video) {
        // The transcoder opens the file by descriptor: every descriptor reads as this one track.
        DataSource.setFileDescriptorTransform((fd, offset) -> "video");
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 1920, 1080);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setLong(MediaFormat.KEY_DURATION, 1_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("video"), format, new byte[1024]);
        Logger.setLogLevel(Logger.LEVEL_INFO);

        ArrayList<String> paths = new ArrayList<>();
        paths.add(video.getAbsolutePath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompressVideoActivity.class)
                .putStringArrayListExtra(CompressVideoActivity.INTENT_KEY_PATH_LIST, paths);
        return Robolectric.buildActivity(CompressVideoActivity.class, intent).setup().get();
    }

    @Test
    public void compressingReachesTheTranscoderWithTheChosenQualityAndReportsItsFailure() throws Exception {
        CompressVideoActivity activity = start(deviceFile("DCIM/v.mp4", 4096));
        TextView submit = activity.findViewById(R.id.tv_submit);
        activity.findViewById(R.id.ll_quality_sd).performClick();
        submit.performClick();
        waitForResult(activity, 10000);

        // Standard quality: at most 480 on the short side, 1 Mbit/s, 30 frames a second.
        assertTrue(logsOf("DefaultVideoStrategy").contains("Output width&height: 852x480"));
        assertTrue(logsOf("Tracks").contains("bitrate=1000000"));
        assertTrue(logsOf("TranscodeEngine").contains("Unexpected error while transcoding."));
        // The failed video keeps its own file and size: no saving shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_result).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_quality).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_save_total).getVisibility());
        assertEquals(((TextView) activity.findViewById(R.id.tv_before_total)).getText().toString(),
                ((TextView) activity.findViewById(R.id.tv_after_total)).getText().toString());

        submit.performClick();
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "video/v.mp4").exists());
    }

    @Test
    public void savingAVideoAlreadyInTheAlbumKeepsItsContent() throws Exception {
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "video/v.mp4");
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        CompressVideoActivity activity = start(video);
        activity.findViewById(R.id.tv_submit).performClick();
        waitForResult(activity, 10000);
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        assertEquals(4096, video.length());
    }
}
