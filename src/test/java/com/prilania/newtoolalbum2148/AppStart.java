package com.prilania.newtoolalbum2148;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.Yason.gyddg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as Android does, with Robolectric as the device: the manifest's Application, then
 * the activity of its MAIN/LAUNCHER entry; agrees to the privacy dialog if it shows, follows to the
 * screen that the launcher starts and opens each tab. Prints each screen reached and writes a
 * screenshot of it to target/screens/. Run with {@code mvn -B -q test -Dtest=AppStart} (its name
 * keeps it out of the plain test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppStart {
    /**
     * Relative to the working directory, which is the module root under Maven. NATIVE graphics
     * mode is what gives the screenshots real pixels.
     */
    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        // Finds the MAIN/LAUNCHER activity from the manifest, just as a launcher would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Activity activity = open(launch);

        // The privacy dialog shows only at first start, so its absence is not an error.
        Dialog dialog = showingDialog();
        if (dialog != null) {
            dialog.findViewById(R.id.tv_yes).performClick();
            // Idling the main looper runs the work the click posted, including the start of the
            // next activity.
            ShadowLooper.idleMainLooper();
            System.out.println("  agreed to the privacy dialog");
        }

        Intent next;
        // Follows each activity the current one starts, and stops at the first that starts no
        // other.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = open(next);
        }

        int[] tabs = {R.id.rb_two, R.id.rb_my, R.id.rb_one};
        for (int tab : tabs) {
            View button = activity.findViewById(tab);
            // Missing tabs are skipped, so the walk also works on screens without them.
            if (button != null) {
                button.performClick();
                ShadowLooper.idleMainLooper();
                show(activity, "tab " + app.getResources().getResourceEntryName(tab));
            }
        }
    }

    /** Starts the activity that the Intent names and shows it. */
    private Activity open(Intent intent) throws Exception {
        // asSubclass fails if the named component is not an Activity.
        Class<? extends Activity> clazz = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so its views are
        // laid out before the screenshot.
        Activity activity = Robolectric.buildActivity(clazz, intent).setup().get();
        ShadowLooper.idleMainLooper();
        show(activity, null);
        return activity;
    }

    /** The visible fragment of the activity (the page its tab shows), or null. */
    private static String shownFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            // A tab page hidden by its fragment manager can stay resumed, but its view is not
            // shown.
            if (fragment.isResumed() && view != null && view.isShown()) {
                return fragment.getClass().getSimpleName();
            }
        }
        return null;
    }

    /** The dialog showing now, if any. */
    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Prints the screen (the activity, the page it shows and a dialog over it) and writes its
     * screenshot, the dialog drawn in the middle over the dimmed screen.
     */
    private void show(Activity activity, String step) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The decor must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        String name = activity.getClass().getSimpleName();
        String page = shownFragment(activity);
        if (page != null) {
            name += " " + page;
        }
        Dialog dialog = showingDialog();
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            // Half-transparent black, standing in for the dim behind a dialog.
            canvas.drawColor(Color.argb(0x80, 0, 0, 0));
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f,
                    (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            name += " " + dialog.getClass().getSimpleName();
        }
        screens.mkdirs();
        // Names such as 01-<Activity>-<Fragment>.png. The running two-digit number keeps the files
        // in the order the screens were reached.
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + (step == null ? "" : step + " -> ") + name + " (" + file.getPath() + ")");
    }
}
