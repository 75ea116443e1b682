package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.basecore.view.SplashSkipButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * AdManager as the screens call it, with no ad config to be had: init completes, every show call
 * goes on at once and nothing is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private final int[] calls = new int[1];

    @Before
    public void setUp() {
        AdManager.instance = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Inits the way the launcher does and waits for the config answer. */
    private void init() {
        AdManager.getInstance().init(activity, "official", () -> calls[0]++);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void initCallsInitCallback() {
        init();
        assertEquals(1, calls[0]);
    }

    @Test
    public void splashWithSkipCallsShowCallback() {
        init();
        int[] shown = new int[1];
        AdManager.getInstance().showSplashWithSkip(activity, new FrameLayout(activity),
                new SplashSkipButton(activity, null), () -> shown[0]++);
        assertEquals(1, shown[0]);
    }

    @Test
    public void commonAdCallsShowCallback() {
        init();
        int[] shown = new int[1];
        AdManager.getInstance().showCommonAd(activity, () -> shown[0]++);
        assertEquals(1, shown[0]);
    }

    @Test
    public void bannerLeavesContainerEmpty() {
        init();
        FrameLayout container = new FrameLayout(activity);
        AdManager.getInstance().showBanner(activity, container);
        ShadowLooper.idleMainLooper();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void agreedSwitchIsStoredAndRead() {
        Context context = RuntimeEnvironment.getApplication();
        AdManager.getInstance().setAgreed(context, false);
        assertFalse(context.getSharedPreferences(AdPrefs.NAME, Context.MODE_PRIVATE)
                .getBoolean(AdPrefs.KEY_AGREED, true));
        assertFalse(AdManager.getInstance().isFirstLaunch(context));
        AdManager.getInstance().setAgreed(context, true);
        assertTrue(AdManager.getInstance().isFirstLaunch(context));
    }
}
