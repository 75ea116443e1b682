/*
 * Runs the start screen. It asks for privacy consent if none is stored, then initialises the ad
 * layer and shows a splash ad before opening MainActivity. Accepting consent leads to
 * presenter.launch, and refusing exits the application. toMain initialises AdManager with the app
 * channel, and its callback calls start, which replaces this screen with MainActivity once the
 * splash finishes.
 */
package com.prilania.newtoolalbum2148.ui.mime.launcher;

import app.ads.AdManager;
import app.ads.LauncherPresenter;
import app.ads.LauncherPresenterApi;
import app.ads.LauncherView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.newtoolalbum2148.common.App;
import com.prilania.newtoolalbum2148.databinding.ActivityLauncherBinding;
import com.prilania.newtoolalbum2148.ui.mime.main.MainActivity;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterApi> implements LauncherView {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because when consent is already
        // stored that check calls presenter.launch at once.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void initView() {
        // The background is looked up by resource name at runtime. When the lookup returns null,
        // the layout's own background stays.
        Drawable bg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (bg != null)
            binding.conBg.setBackground(bg);
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the mask get nothing. Whether
                // that happens depends on isCsjSdk at the moment of each touch.
                return AdManager.getInstance().isCsjSdk();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void toMain() {
        // start runs only from the init callback, so the splash is requested only after AdManager
        // reports that initialisation has finished.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void permissionsCheck() {
        // The flag is set only in onYes, so the dialog reappears on each launch until the user
        // accepts.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.launch();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "示例相册");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "示例相册");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent. Launching follows, and the
                // consent flag is saved last.
                VTBApplication.getInstance().initThirdSdk();
                presenter.launch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }
        });
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        AdManager.getInstance().showSplashWithSkip(LauncherActivity.this, binding.container, binding.skipBtn, new AdManager.ShowCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
    }

}
