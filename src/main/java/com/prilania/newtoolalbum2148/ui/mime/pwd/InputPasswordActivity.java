/*
 * Guards entry to a folder with a four-digit password. The EditText drives four dot views: every
 * text change hides the error and shows one dot per typed character. At exactly four characters
 * the input is checked against PasswordHelper. A match opens FolderFilesActivity when a folder id
 * was given and then closes this screen; a mismatch clears the input and shows the error. The
 * title's right-hand action switches to ForgetPasswordActivity with the same folder id.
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
import com.prilania.newtoolalbum2148.databinding.ActivityInputPasswordBinding;
import com.prilania.newtoolalbum2148.ui.mime.encrypt.FolderFilesActivity;

public class InputPasswordActivity extends BaseActivity<ActivityInputPasswordBinding, BasePresenter> {

    private static final String EXTRA_FOLDER_ID = "extra_folder_id";

    public static void start(Context context, long folderId) {
        Intent intent = new Intent(context, InputPasswordActivity.class);
        intent.putExtra(EXTRA_FOLDER_ID, folderId);
        context.startActivity(intent);
    }

    /**
     * -1 means no folder was passed. In that case verify only finishes this screen and opens
     * nothing.
     */
    private long folderId = -1L;
    /**
     * Dot indicators, one per character position. There are four of them, matching the length that
     * triggers verification.
     */
    private View[] dots;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("输入密码");
        binding.included.setTitleRight("忘记密码");

        folderId = getIntent().getLongExtra(EXTRA_FOLDER_ID, -1L);

        dots = new View[]{
                binding.vDot1,
                binding.vDot2,
                binding.vDot3,
                binding.vDot4
        };

        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Null text is treated as empty, which hides every dot.
                onPwdChanged(s == null ? "" : s.toString());
            }
        });

        // Gives the field focus and asks for the soft keyboard 200 ms after setup.
        binding.etPwd.postDelayed(this::showSoftInput, 200);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            ForgetPasswordActivity.start(this, folderId);
            // Finishing here means leaving the recovery flow does not land back on this screen.
            finish();
        }
    }

    private void onPwdChanged(String pwd) {
        hideError();
        for (int i = 0; i < dots.length; i++) {
            // With "12" typed, dots 0 and 1 are visible and dots 2 and 3 are invisible. INVISIBLE
            // keeps their space in the layout, so the row does not shift.
            dots[i].setVisibility(i < pwd.length() ? View.VISIBLE : View.INVISIBLE);
        }
        // A check runs only at exactly four characters; input of any other length is never
        // verified.
        if (pwd.length() == 4) {
            verify(pwd);
        }
    }

    private void hideError() {
        if (binding.tvError.getVisibility() != View.INVISIBLE) {
            binding.tvError.setVisibility(View.INVISIBLE);
        }
    }

    private void clearInput() {
        binding.etPwd.setText("");
    }

    private void verify(String pwd) {
        boolean isSuccess = pwd.equals(PasswordHelper.getPassword());
        if (isSuccess) {
            if (folderId != -1) {
                FolderFilesActivity.start(this, folderId);
            }
            finish();
        } else {
            // The input must be cleared before the error is shown. setText("") re-enters the
            // watcher, which calls hideError, so showing the error first would hide it again at
            // once.
            clearInput();
            binding.tvError.setVisibility(View.VISIBLE);
        }
    }

    private void showSoftInput() {
        binding.etPwd.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.etPwd, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_password);
    }
}
