/*
 * Asks for permissions and reports the result to a PermissionListener as one boolean. The
 * requested names are first adjusted to the running Android version by expand. If all are already
 * granted, the listener hears true at once. Otherwise an optional ConfirmDialog explains why:
 * cancel reports false, and confirm starts the request. request registers a one-off result
 * launcher on the activity. It sends the user to the all-files-access settings page when
 * MANAGE_EXTERNAL_STORAGE is asked on Android 11 or later, and uses the runtime permission dialog
 * for the rest. Each final answer re-checks the full list rather than trusting the callback's
 * data.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions after telling the user why: when they are not all granted yet, a confirm
 * dialog with the given title and message comes first; the listener hears whether all were
 * granted. "All files access" is asked on its system settings page. On Android 13 and later the
 * storage permission stands for the media permissions, and from Android 11 writing needs none.
 */
public class XXPermissionManager {
    /**
     * Each request registers under a fresh key, "xx_permission_1", "xx_permission_2" and so on, so
     * overlapping requests don't replace each other in the activity's result registry.
     */
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt,
            boolean showDescription, String title, String message, boolean cancelable, String description,
            PermissionListener listener, String... permissions) {
        // requireActivity throws if the fragment isn't attached. The activity must also be a
        // ComponentActivity, since request casts it.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, showDescription, title,
                message, cancelable, description, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt,
            boolean showDescription, String title, String message, boolean cancelable, String description,
            PermissionListener listener, String... permissions) {
        // The check and the request both use the same adjusted list, so a permission dropped for
        // this Android version is neither checked nor asked.
        List<String> wanted = expand(permissions);
        // An empty adjusted list also counts as granted. For example, only WRITE_EXTERNAL_STORAGE
        // on Android 11 reports true with no dialog.
        if (isGranted(activity, wanted)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request((ComponentActivity) activity, wanted, listener);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {
                // Declining the explanation reports false without showing any system prompt.
                listener.requestResult(false);
            }

            @Override
            public void confirm() {
                request((ComponentActivity) activity, wanted, listener);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static List<String> expand(String... permissions) {
        List<String> result = new ArrayList<>();
        // On Android 13, READ_EXTERNAL_STORAGE becomes the three READ_MEDIA permissions. On
        // Android 11 and later, WRITE_EXTERNAL_STORAGE is dropped. Every other name, and both
        // names on older versions, passes through unchanged.
        for (String permission : permissions) {
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.addAll(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO));
            } else if (!(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                result.add(permission);
            }
        }
        return result;
    }

    private static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            // All-files access on Android 11 and later is not a runtime permission, so it is
            // checked through Environment.isExternalStorageManager instead of checkSelfPermission.
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Reached only when every entry passed, including for an empty list.
        return true;
    }

    private static void request(ComponentActivity activity, List<String> permissions, PermissionListener listener) {
        String key = "xx_permission_" + REQUEST_KEYS.incrementAndGet();
        if (permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A one-element array lets the callback reach the launcher that is being assigned in
            // this same statement.
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        // Registering without a lifecycle owner needs a manual unregister, so the
                        // key is released as soon as the result arrives.
                        launcher[0].unregister();
                        List<String> rest = new ArrayList<>(permissions);
                        // The settings page can't grant runtime permissions, so any that remain
                        // are asked next through a nested request with a new key.
                        rest.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                        if (rest.isEmpty()) {
                            listener.requestResult(isGranted(activity, permissions));
                        } else {
                            // The final answer re-checks the original list, settings permission
                            // included. For example, [MANAGE_EXTERNAL_STORAGE, CAMERA] reports
                            // true only if both ended up granted.
                            request(activity, rest, granted -> listener.requestResult(isGranted(activity, permissions)));
                        }
                    });
            // The package: Uri opens the all-files-access switch for this app directly rather than
            // a list of apps.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            launcher[0].launch(intent);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // The result map is ignored. isGranted re-reads every permission, so an
                    // already granted one that the dialog skipped still counts.
                    listener.requestResult(isGranted(activity, permissions));
                });
        // Launching right after registering relies on the activity being able to take a result
        // now, since the result arrives through the registry callback above.
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
