package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.flyjingfish.openimagelib.OpenImage4ParseData;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoader extends OpenImage4ParseData {

    public static ImageLoader with(Context context) {
        return new ImageLoader(context, false);
    }

    public ImageLoader(FragmentActivity activity) {
        this(activity, false);
    }

    /**
     * Only an Activity is accepted; anything else throws. A LifecycleOwner is stored directly, and
     * closeWhenDestroyed is called only for a non-owner with bindLifecycle set. The FragmentActivity
     * constructors pass false.
     */
    public ImageLoader(Context context, boolean bindLifecycle) {
        ImageViewerConfig.getInstance().setDebuggable(ContextUtils.isDebuggable(context));
        ConfigCache.init(context);
        if (context instanceof Activity) {
            this.context = context;
            contextKey = context.toString();
            if (context instanceof LifecycleOwner) {
                lifecycleOwner = (LifecycleOwner) context;
            } else if (bindLifecycle) {
                closeWhenDestroyed(context);
            }
        } else {
            throw new IllegalArgumentException("context must be activity");
        }
    }

    public ImageLoader load(String path, MediaType type) {
        // A single item is wrapped in a one-element list and appended like a batch.
        List<PathMediaItem> mediaList = new ArrayList(1);
        mediaList.add(new PathMediaItem(path, type));
        return addItems(mediaList);
    }

    public ImageLoader setPreviewOnly() {
        previewOnly = true;
        return this;
    }

    public ImageLoader addItems(List<? extends MediaItem> items) {
        this.items.addAll(items);
        return this;
    }

    /**
     * A second call throws only in debuggable builds. Otherwise it runs showItems again.
     */
    public void show() {
        if (!shown) {
            shown = true;
        } else {
            if (ContextUtils.isDebuggable(context)) {
                throw new UnsupportedOperationException("不可以多次调用 show 方法");
            }
        }
        showItems();
    }
}
