package com.prilania.newtoolalbum2148.ui.mime.main.fra;

import app.TestStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newtoolalbum2148.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the album tests: a tab hosted as MainActivity hosts it, clicks and the screens
 * they start, background work, list rows, popups and device files.
 */
public final class AlbumTests {
    private AlbumTests() {
    }

    /**
     * An empty database, and
     * FileProvider's roots read again (it keeps them in a static cache, from an earlier test's
     * storage folders otherwise).
     */
    public static void freshApp() throws ReflectiveOperationException {
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        TestStorage.forgetFileProviderRoots();
    }

    /** A new host activity showing the tab, e.g. OneMainFragment.newInstance(). */
    public static AppCompatActivity host(Fragment tab) {
        // A plain AppCompatActivity stands in for MainActivity. commitNow adds the tab at once, so
        // its views exist when this returns.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Grants (or refuses) the all-files access that the screens ask before opening device files. */
    public static void allFilesAccess(boolean granted) {
        // Gives the shadowed external storage a folder, so Environment paths such as deviceFile's
        // resolve.
        ShadowEnvironment.addExternalDir("storage");
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The mode is set for the app's own uid and package, the pair the app's own access check
        // reads. MODE_ERRORED stands for a refusal.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Clicks the view and returns the Intent the click started. */
    public static Intent click(Activity activity, int id) {
        // performClick returns false when the view has no click listener, so a view that does
        // nothing fails here.
        assertTrue(activity.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
        // Taking the Intent removes it from the queue, so a later call returns only starts made
        // after this one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Starts the screen that the Intent names. */
    public static <T extends Activity> T start(Class<T> clazz, Intent intent) {
        assertEquals(clazz.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(clazz, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The text of the latest toast once posted work has run (utilcode's toasts show it in a view of their own). */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Throws if the toast has no view holding android.R.id.message.
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. Sleeping lets background threads finish,
        // and idling runs what they post back. The last check lets a success in the final round
        // pass.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The row view of a position, after laying the list out. */
    public static View row(RecyclerView recycler, int position) {
        // An unmeasured RecyclerView has no view holders. Laying it out at 1080 by 1920 px binds
        // only the rows that fit, so a position beyond them gives null and the call throws
        // NullPointerException.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The showing dialog that holds a view of the id. */
    public static Dialog dialogWith(int id) {
        // Searched newest first, so a later dialog holding the same id wins over an older one, and
        // dismissed dialogs are skipped.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Clicks the view of the id in the showing dialog that holds it. */
    public static void clickInDialog(int id) {
        Dialog dialog = dialogWith(id);
        assertNotNull("no dialog with the view", dialog);
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A file of the given size under the device storage, e.g. "DCIM/a.jpg". */
    public static File deviceFile(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // An existing file is overwritten, so a path may be made again with another size.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
