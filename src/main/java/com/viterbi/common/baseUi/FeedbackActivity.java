/*
 * Feedback screen. On submit it trims the text and refuses an empty message with a toast.
 * Otherwise it passes the message to FeedbackService.send, and on true it thanks the user and
 * closes. On false it shows an error and stays open with the text kept, so the user can submit
 * again.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.feedback.FeedbackService;
import com.viterbi.common.utils.ToastUtils;

/**
 * Takes the user's feedback and hands it to the feedback service; an empty message is refused.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // The text is trimmed first, so input of only spaces, such as "   ", becomes "" and is
            // refused as empty.
            String message = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // The screen closes only when send returns true; a false keeps the typed message on
            // screen.
            if (!FeedbackService.send(this, message)) {
                ToastUtils.showShort("提交失败，请稍后重试");
                return;
            }
            ToastUtils.showShort("提交成功，感谢您的反馈");
            finish();
        });
    }
}
