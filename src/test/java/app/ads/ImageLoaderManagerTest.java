package app.ads;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selmenix.edit2148.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The image loader as the sticker screen configures it: a picture opened by the downloader and
 * decoded by the decoder, subsampled to the view's size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderManagerTest {

    @Test
    public void showsAPictureSubsampledToTheView() throws Exception {
        File picture = FakeMediaStore.placePicture("DCIM/a.jpg", 400, 300, Color.RED, Color.BLUE);
        ImageLoaderManager.getInstance().init(new ImageLoaderConfig.Builder(RuntimeEnvironment.getApplication())
                .setMaxImageSize(480, 800)
                .setThreadPoolSize(3)
                .setTaskOrder(CacheOrder.FIFO)
                .denyCacheImageMultipleSizes()
                .setMemoryCache(new LruMemoryCache(1 << 20))
                .setDiskCache(new FileDiskCache(CacheDirUtil.getCacheDirectory(RuntimeEnvironment.getApplication())))
                .setDownloader(new BaseImageDownloader(RuntimeEnvironment.getApplication()))
                .setDecoder(new ImageDecoder(false))
                .setDefaultOptions(ImageOptions.createDefault())
                .build());

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        ImageLoaderManager.getInstance().displayImage("file://" + picture.getPath(), view);
        FakeMediaStore.waitFor(() -> view.getDrawable() != null);
        // 400 x 300 halved until it fits 100 x 100: a quarter.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(75, shown.getHeight());
    }
}
