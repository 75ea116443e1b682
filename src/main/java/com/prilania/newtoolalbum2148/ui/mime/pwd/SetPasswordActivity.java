/*
 * Collects a four-character password twice on one screen and, once both entries match, either
 * stores it and shows a success popup or hands it on to SetSecurityQuestionActivity. Every edit of
 * the input field goes through onPwdChanged, which redraws the four dots and calls handleComplete
 * when the fourth character arrives. The fields step and firstPwd carry the first entry into the
 * confirm pass, and renderStep has to be called after each change of step so the heading and
 * second bar match it.
 */
package com.prilania.newtoolalbum2148.ui.mime.pwd;

import app.ads.PasswordHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newtoolalbum2148.databinding.ActivitySetPasswordBinding;
import com.prilania.newtoolalbum2148.ui.mime.encrypt.FolderFilesActivity;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, BasePresenter> {

    /**
     * Intent key shared by start and initView; when the extra is absent the folder id falls back
     * to -1, which openPrivateAlbum treats as no folder to open.
     */
    private static final String EXTRA_FOLDER_ID = "extra_folder_id";

    /**
     * 0 while the password is first entered, 1 while it is repeated; firstPwd holds the first
     * entry only while step is 1.
     */
    private int step = 0;
    private String firstPwd = "";
    private View[] dots;
    private long folderId = -1;

    public static void start(Context context, long folderId) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra(EXTRA_FOLDER_ID, folderId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_password);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("设置密码");
        folderId = getIntent().getLongExtra(EXTRA_FOLDER_ID, -1);

        // Dot i is shown while the input is longer than i, so the array order must match the
        // on-screen order of the dots.
        dots = new View[]{
                binding.vDot1, binding.vDot2,
                binding.vDot3, binding.vDot4
        };
        renderStep();

        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onPwdChanged(s == null ? "" : s.toString());
            }
        });

        // The focus and keyboard request is posted to run 200 ms later instead of being made
        // directly inside initView.
        binding.etPwd.postDelayed(this::showSoftInput, 200);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void renderStep() {
        if (step == 0) {
            binding.tvBigTitle.setText("请设置您的密码");
            binding.vBar2.setBackgroundResource(R.drawable.shape_pwd_bar_off);
        } else {
            binding.tvBigTitle.setText("请重复您的密码");
            binding.vBar2.setBackgroundResource(R.drawable.shape_pwd_bar_on);
        }
    }

    /**
     * Example: an input of two characters shows dots 0 and 1 and hides dots 2 and 3. Only a length
     * of exactly 4 completes an entry, so input that jumps past four characters never reaches
     * handleComplete.
     */
    private void onPwdChanged(String pwd) {
        hideError();
        for (int i = 0; i < dots.length; i++) {
            dots[i].setVisibility(i < pwd.length() ? View.VISIBLE : View.INVISIBLE);
        }
        if (pwd.length() == 4) {
            handleComplete(pwd);
        }
    }

    /**
     * On the first pass the entry is kept and the field cleared for the repeat; on the second pass
     * a mismatch drops the first entry and returns to step 0, so the user starts over from the
     * beginning.
     */
    private void handleComplete(String pwd) {
        if (step == 0) {
            firstPwd = pwd;
            step = 1;
            renderStep();
            clearInput();
        } else {
            if (pwd.equals(firstPwd)) {
                gotoNext(pwd);
            } else {
                firstPwd = "";
                step = 0;
                renderStep();
                // clearInput fires the text watcher, whose onPwdChanged hides the error, so
                // showError has to come after it or the message would vanish at once.
                clearInput();
                showError("密码不一致，请重新输入");
            }
        }
    }

    /**
     * When a security question already exists the password is saved here; otherwise it is not
     * saved yet and only travels in the intent to SetSecurityQuestionActivity, which saves it
     * together with the question.
     */
    private void gotoNext(String pwd) {
        if (PasswordHelper.hasSecurityQuestion()) {
            PasswordHelper.savePassword(pwd);
            showSuccessPopup(pwd);
        } else {
            SetSecurityQuestionActivity.start(this, folderId, pwd);
            finish();
        }
    }

    private void showSuccessPopup(String pwd) {
        PasswordSuccessPopup.show(this, pwd,
                () -> openPrivateAlbum(),
                () -> finish()
        );
    }

    /**
     * Finishes in both cases; the folder screen is opened only when a real folder id came in with
     * the intent.
     */
    private void openPrivateAlbum() {
        if (folderId != -1) {
            FolderFilesActivity.start(this, folderId);
        }
        finish();
    }

    private void showError(String msg) {
        binding.tvError.setText(msg);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        if (binding.tvError.getVisibility() != View.INVISIBLE) {
            binding.tvError.setVisibility(View.INVISIBLE);
        }
    }

    private void clearInput() {
        binding.etPwd.setText("");
    }

    private void showSoftInput() {
        binding.etPwd.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.etPwd, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
