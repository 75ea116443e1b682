/*
 * Exercises the first-run consent flow from the real launcher entry. launch() resolves the
 * package's launch Intent, checks that it names LauncherActivity, builds that activity and drains
 * the main looper. privacyDialog() then reports whether the latest dialog is a showing
 * PermissionsDialog. Agreeing is stored through SharedPreferencesUtil and decides whether a later
 * launch shows the dialog or goes straight to MainActivity, so the order of launches within a test
 * matters.
 */
package com.prilania.newtoolalbum2148.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.common.App;
import com.prilania.newtoolalbum2148.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app started from its launcher entry: the privacy dialog of a first start (agree, refuse, the
 * two links) and a later start without it.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /** The launcher activity started by the manifest's MAIN/LAUNCHER Intent. */
    private static LauncherActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry names another activity, since every test
        // here starts through it.
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // The dialog is shown from posted work, so it only exists once the looper has been idled.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Dialog privacyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null covers no dialog, a dismissed one and a dialog of another type, so tests can assert
        // absence with assertNull.
        return dialog instanceof PermissionsDialog && dialog.isShowing() ? dialog : null;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void agreeingReachesTheMainScreenAndALaterStartSkipsTheDialog() {
        LauncherActivity first = launch();
        Dialog dialog = privacyDialog();
        assertNotNull(dialog);
        // Nothing is started until the user agrees.
        assertNull(shadowOf(first).getNextStartedActivity());

        click(dialog, R.id.tv_yes);
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(first));
        Intent main = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(first.isFinishing());
        // Building the started MainActivity confirms that the Intent really yields the screen with
        // its three tab fragments.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(3, mainActivity.mFragmentList.size());

        // Clears the dialogs recorded by the first launch, so getLatestDialog can only return one
        // shown by the second launch.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        assertNull(privacyDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void refusingEndsTheApp() {
        LauncherActivity activity = launch();
        Dialog dialog = privacyDialog();
        // The agreement page is opened first so the refusal can be shown to finish it too, not
        // only the launcher.
        click(dialog, R.id.tv_user_agreement);
        Activity agreement = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        click(dialog, R.id.tv_no);
        assertTrue(activity.isFinishing());
        assertTrue(agreement.isFinishing());
        // Refusing starts nothing and records no consent, so a next launch would ask again.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void linksOpenTheAgreementAndThePrivacyPolicy() {
        LauncherActivity activity = launch();
        Dialog dialog = privacyDialog();

        // Each link starts UserPrivacyOrAgreementActivity with a type extra. content() builds that
        // page and returns its text, so the check covers what the user would read, including the
        // matching address from App.
        click(dialog, R.id.tv_user_agreement);
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        String page = content(agreement);
        assertTrue(page, page.startsWith("《示例相册》用户协议") && page.contains("示例软件工作室") && page.contains(App.termsUrl));

        click(dialog, R.id.tv_privacy_policy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        page = content(privacy);
        assertTrue(page, page.startsWith("《示例相册》隐私政策") && page.contains("示例软件工作室") && page.contains(App.privacyUrl));

        // Following the links neither dismisses the dialog nor finishes the launcher, so the user
        // comes back to the same choice.
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    /** The text of the page that the Intent opens. */
    private static String content(Intent intent) {
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        return ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
    }
}
