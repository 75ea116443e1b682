/*
 * Robolectric tests host OneMainFragment and follow what its ll_tool_3 button starts, using
 * AlbumTests.click to get the started intent and start to build the next screen from it. The PIN,
 * the security question and whether a password is set are read and preset through PasswordHelper.
 * freshApp resets state before each test. First use runs SetPasswordActivity, which takes the PIN
 * twice and resets on a mismatch, then SetSecurityQuestionActivity, which saves only once both
 * fields are filled. Later visits ask for the PIN. A forgotten PIN is cleared by the right answer,
 * and the new PIN is saved after two entries without a question step. Each successful path ends at
 * FolderFilesActivity for the private album.
 */
package com.prilania.newtoolalbum2148.ui.mime.pwd;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.click;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.clickInDialog;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.dialogWith;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.host;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.start;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.text;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.toast;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Yason.gyddg.R;
import com.prilania.newtoolalbum2148.dao.DatabaseManager;
import com.prilania.newtoolalbum2148.entitys.FolderEntity;
import com.prilania.newtoolalbum2148.ui.mime.encrypt.FolderFilesActivity;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests;
import com.prilania.newtoolalbum2148.ui.mime.main.fra.OneMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.ads.PasswordHelper;

/**
 * The private album's PIN from the first tab's ll_tool_3: set twice with a security question the
 * first time, asked the next times, reset through the question when forgotten.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PasswordScreensTest {
    /**
     * The activity hosting the fragment, from which each ll_tool_3 click is made.
     */
    private AppCompatActivity tab;

    @Before
    public void setUp() throws Exception {
        AlbumTests.freshApp();
        tab = host(OneMainFragment.newInstance());
    }

    /** The one private album (type 1) that ll_tool_3 made. */
    private static long privateAlbumId() {
        // Exactly one type-1 album must exist, so repeated ll_tool_3 clicks do not create a second
        // one.
        List<FolderEntity> albums = DatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getFolderEntityDao().findByType(1);
        assertEquals(1, albums.size());
        return albums.get(0).getId();
    }

    /** The private album that the Intent opens. */
    private static void opensPrivateAlbum(Intent intent) {
        // A missing extra would read as 0 and fail against the real id.
        assertEquals(privateAlbumId(), intent.getLongExtra("folderId", 0));
        assertEquals("私密相册", text(start(FolderFilesActivity.class, intent), R.id.tv_title));
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void firstTimePinIsSetTwiceThenAQuestionThenThePrivateAlbumOpens() {
        // First use goes to SetPasswordActivity, which carries the private album's id as
        // extra_folder_id.
        SetPasswordActivity set = start(SetPasswordActivity.class, click(tab, R.id.ll_tool_3));
        assertEquals(privateAlbumId(), set.getIntent().getLongExtra("extra_folder_id", 0));
        assertEquals("请设置您的密码", text(set, R.id.tv_big_title));
        // Typing four digits moves to the repeat step with no button press.
        type(set, R.id.et_pwd, "1234");
        assertEquals("请重复您的密码", text(set, R.id.tv_big_title));
        // A mismatch shows the error and returns to the first step.
        type(set, R.id.et_pwd, "5678");
        assertTrue(shown(set, R.id.tv_error));
        assertEquals("密码不一致，请重新输入", text(set, R.id.tv_error));
        assertEquals("请设置您的密码", text(set, R.id.tv_big_title));
        type(set, R.id.et_pwd, "1234");
        // The next entry hides the error again.
        assertFalse(shown(set, R.id.tv_error));
        type(set, R.id.et_pwd, "1234");
        // The screen finishes but nothing is saved yet. The PIN only travels on as extra_pwd.
        assertTrue(set.isFinishing());
        assertFalse(PasswordHelper.isPasswordSet());

        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals("1234", next.getStringExtra("extra_pwd"));
        SetSecurityQuestionActivity question = start(SetSecurityQuestionActivity.class, next);
        // Submitting with the question empty, then with only the answer empty, each gives a toast,
        // and the PIN is still unsaved.
        question.findViewById(R.id.iv_arrow).performClick();
        assertEquals("请输入密保问题", toast());
        type(question, R.id.et_question, "Pet?");
        question.findViewById(R.id.iv_arrow).performClick();
        assertEquals("请输入密保答案", toast());
        assertFalse(PasswordHelper.isPasswordSet());
        type(question, R.id.et_answer, "Cat");
        question.findViewById(R.id.iv_arrow).performClick();

        // Once both are filled, the PIN and the question are saved and a dialog repeats the PIN.
        // Confirming it opens the album.
        assertEquals("您的密码是1234\n私密相册需输入密码进入",
                ((TextView) dialogWith(R.id.tv_dialog_content).findViewById(R.id.tv_dialog_content)).getText().toString());
        assertEquals("1234", PasswordHelper.getPassword());
        assertEquals("Pet?", PasswordHelper.getSecurityQuestion());
        clickInDialog(R.id.btn_confirm);
        assertTrue(question.isFinishing());
        opensPrivateAlbum(shadowOf(question).getNextStartedActivity());
    }

    @Test
    public void nextTimeTheRightPinOpensThePrivateAlbumAndAWrongOneShowsTheError() {
        // A PIN and a question are stored in advance, so ll_tool_3 leads to InputPasswordActivity.
        PasswordHelper.savePassword("1234");
        PasswordHelper.saveSecurityQuestion("Pet?", "Cat");
        InputPasswordActivity input = start(InputPasswordActivity.class, click(tab, R.id.ll_tool_3));
        assertEquals("输入密码", text(input, R.id.tv_title));
        // A wrong PIN shows the error, clears the field, starts nothing and keeps the screen open.
        type(input, R.id.et_pwd, "0000");
        assertTrue(shown(input, R.id.tv_error));
        assertEquals("", text(input, R.id.et_pwd));
        assertNull(shadowOf(input).getNextStartedActivity());
        assertFalse(input.isFinishing());

        type(input, R.id.et_pwd, "1234");
        assertTrue(input.isFinishing());
        opensPrivateAlbum(shadowOf(input).getNextStartedActivity());
        // A second visit asks again, for the same private album.
        assertEquals(privateAlbumId(), click(tab, R.id.ll_tool_3).getLongExtra("extra_folder_id", 0));
    }

    @Test
    public void forgottenPinIsResetByTheRightAnswerAndAWrongOneShowsTheError() {
        PasswordHelper.savePassword("1234");
        PasswordHelper.saveSecurityQuestion("Pet?", "Cat");
        InputPasswordActivity input = start(InputPasswordActivity.class, click(tab, R.id.ll_tool_3));
        assertEquals("忘记密码", text(input, R.id.tv_title_right));
        // Opening ForgetPasswordActivity also finishes the input screen.
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class, click(input, R.id.tv_title_right));
        assertTrue(input.isFinishing());
        assertEquals("Pet?", text(forget, R.id.tv_question));
        // A wrong answer shows ll_error and leaves the stored PIN unchanged.
        type(forget, R.id.et_answer, "Dog");
        forget.findViewById(R.id.btn_submit).performClick();
        assertTrue(shown(forget, R.id.ll_error));
        assertEquals("1234", PasswordHelper.getPassword());
        // " cat " is accepted for the stored "Cat", so the comparison ignores surrounding spaces
        // and letter case. Typing also hides the error.
        type(forget, R.id.et_answer, " cat ");
        assertFalse(shown(forget, R.id.ll_error));
        forget.findViewById(R.id.btn_submit).performClick();
        // The right answer clears the stored password before the new one is chosen.
        assertTrue(forget.isFinishing());
        assertFalse(PasswordHelper.isPasswordSet());

        SetPasswordActivity set = start(SetPasswordActivity.class, shadowOf(forget).getNextStartedActivity());
        // After a reset, two matching entries save the PIN directly, with no question screen, and
        // the dialog leads on to the album.
        type(set, R.id.et_pwd, "4321");
        type(set, R.id.et_pwd, "4321");
        assertEquals("4321", PasswordHelper.getPassword());
        clickInDialog(R.id.btn_confirm);
        opensPrivateAlbum(shadowOf(set).getNextStartedActivity());
    }
}
