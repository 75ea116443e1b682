/*
 * Lets the user recover access by answering the stored security question. initView shows the
 * question from PasswordHelper and keeps the error row hidden; any later edit to the answer hides
 * it again. On submit, verifyAnswer compares the trimmed input with the trimmed stored answer,
 * ignoring case. A match resets the password and moves on to SetPasswordActivity with the same
 * folder id, while a miss increments an error counter kept in memory.
 */
package com.prilania.newtoolalbum2148.ui.mime.pwd;

import app.ads.PasswordHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newtoolalbum2148.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, BasePresenter> {

    private static final String EXTRA_FOLDER_ID = "extra_folder_id";
    /**
     * Number of wrong answers after which each further miss also shows a too-many-errors toast.
     */
    private static final int MAX_ERROR_COUNT = 10;

    public static void start(Context context, long folderId) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra(EXTRA_FOLDER_ID, folderId);
        context.startActivity(intent);
    }

    /**
     * Folder to open once a new password is set. It is -1 when the extra is absent, and it is
     * passed on unchanged.
     */
    private long folderId = -1L;
    private int errorCount = 0;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("忘记密码");
        folderId = getIntent().getLongExtra(EXTRA_FOLDER_ID, -1L);
        binding.tvQuestion.setText(PasswordHelper.getSecurityQuestion());
        binding.llError.setVisibility(View.GONE);
        binding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the answer clears the previous wrong-answer message.
                if (binding.llError.getVisibility() != View.GONE) {
                    binding.llError.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.btn_submit) {
            verifyAnswer();
        }
    }

    private void verifyAnswer() {
        // Without a stored question there is nothing to compare against, so submission stops here
        // with a toast.
        if (!PasswordHelper.hasSecurityQuestion()) {
            ToastUtils.showShort("尚未设置密保问题");
            return;
        }
        String input = binding.etAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }
        String answer = PasswordHelper.getSecurityAnswer().trim();
        // Both sides are trimmed and compared without regard to case, so " Blue " matches "blue".
        if (input.equalsIgnoreCase(answer)) {
            PasswordHelper.resetPassword();
            // This activity finishes, so going back from the new screen does not return to the
            // question.
            SetPasswordActivity.start(this, folderId);
            finish();
        } else {
            // The counter starts at zero for each new instance. From the tenth wrong answer on,
            // every miss also shows the toast.
            errorCount++;
            binding.llError.setVisibility(View.VISIBLE);
            if (errorCount >= MAX_ERROR_COUNT) {
                ToastUtils.showShort("密保答案错误次数过多");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_forget_password);
    }
}
