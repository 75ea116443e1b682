package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * The user agreement or the privacy policy, chosen by the "type" extra, for the company and app
 * named by the extras, with the address of the full text.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        agreement,
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // Any other type, or none, shows the user agreement.
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String page = isPrivacy ? "隐私政策" : "用户协议";
        // The address extra's key follows the page; a missing address leaves the last line empty.
        String address = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        ((TextView) findViewById(R.id.tv_title)).setText(page);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText("《" + appName + "》" + page + "\n\n本" + page + "由" + company + "提供，适用于" + appName
                + "。\n\n全文请见：" + (address == null ? "" : address));
        // Runs after setText, as it marks web addresses in the text already set, making them
        // tappable.
        Linkify.addLinks(tvContent, Linkify.WEB_URLS);
    }
}
