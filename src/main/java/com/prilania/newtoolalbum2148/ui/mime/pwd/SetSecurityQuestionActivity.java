/*
 * Asks for a security question and answer for a password chosen on the previous screen, then saves
 * the password and the question together. The password arrives through the intent in initView and
 * waits in pendingPwd; nothing is stored until saveQuestion passes both of its checks. Leaving by
 * either back route only warns that the password was not kept and finishes.
 */
package com.prilania.newtoolalbum2148.ui.mime.pwd;

import app.ads.PasswordHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newtoolalbum2148.databinding.ActivitySetSecurityQuestionBinding;
import com.prilania.newtoolalbum2148.ui.mime.encrypt.FolderFilesActivity;

public class SetSecurityQuestionActivity extends BaseActivity<ActivitySetSecurityQuestionBinding, BasePresenter> {

    private static final String EXTRA_FOLDER_ID = "extra_folder_id";
    private static final String EXTRA_PWD = "extra_pwd";

    /**
     * -1 means no folder, the same default SetPasswordActivity uses.
     */
    private long folderId = -1;
    private String pendingPwd = "";

    public static void start(Context context, long folderId, String pwd) {
        Intent intent = new Intent(context, SetSecurityQuestionActivity.class);
        intent.putExtra(EXTRA_FOLDER_ID, folderId);
        intent.putExtra(EXTRA_PWD, pwd);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_security_question);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("设置密保问题");
        folderId = getIntent().getLongExtra(EXTRA_FOLDER_ID, -1);
        pendingPwd = getIntent().getStringExtra(EXTRA_PWD);
        // A missing extra becomes an empty string, so the emptiness check in exitWithoutSave and
        // the save both work on a non-null value.
        if (pendingPwd == null) pendingPwd = "";
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            exitWithoutSave();
        } else if (view.getId() == R.id.iv_arrow) {
            saveQuestion();
        }
    }

    /**
     * System back takes the same path as the title back button, so both show the same warning.
     */
    @Override
    public void onBackPressed() {
        exitWithoutSave();
    }

    private void exitWithoutSave() {
        // The warning appears only when there is a pending password that would be lost.
        if (!TextUtils.isEmpty(pendingPwd)) {
            ToastUtils.showShort("未设置密保，密码暂未保存");
        }
        finish();
    }

    private void saveQuestion() {
        // Both fields are trimmed, so input of only spaces counts as empty; the question is
        // checked before the answer, so at most one toast shows per tap.
        String question = binding.etQuestion.getText().toString().trim();
        String answer = binding.etAnswer.getText().toString().trim();

        if (TextUtils.isEmpty(question)) {
            ToastUtils.showShort("请输入密保问题");
            return;
        }
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }

        // The password is written before the question and answer; the popup then lets the user
        // open the folder or simply close the screen.
        PasswordHelper.savePassword(pendingPwd);
        PasswordHelper.saveSecurityQuestion(question, answer);

        PasswordSuccessPopup.show(this, pendingPwd,
                () -> openPrivateAlbum(),
                () -> finish()
        );
    }

    private void openPrivateAlbum() {
        if (folderId != -1) {
            FolderFilesActivity.start(this, folderId);
        }
        finish();
    }
}
