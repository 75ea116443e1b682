/*
 * Centered dialog that tells the user their new password and reports the user's choice through one
 * of two callbacks. show builds it through CommonPopup with outside touches disabled. The handled
 * flag ensures at most one callback runs, and only once. A button runs its callback and then
 * dismisses the dialog, and onDismiss runs onCancel only when no button got there first.
 */
package com.prilania.newtoolalbum2148.ui.mime.pwd;

import app.ads.CommonPopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.Yason.gyddg.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newtoolalbum2148.databinding.PopupPasswordSuccessBinding;

/**
 * 密码设置成功弹窗
 */
public class PasswordSuccessPopup extends CenterPopupView implements View.OnClickListener {

    private final String pwd;
    private final Runnable onConfirm;
    private final Runnable onCancel;
    private PopupPasswordSuccessBinding binding;
    /**
     * Set by whichever of confirm, cancel or dismissal runs first. Later paths see it and skip
     * their callbacks.
     */
    private boolean handled;

    public PasswordSuccessPopup(@NonNull Context context, String pwd, Runnable onConfirm, Runnable onCancel) {
        super(context);
        this.pwd = pwd;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    public static void show(Context context, String pwd, Runnable onConfirm, Runnable onCancel) {
        new CommonPopup.CommonPopupBuilder(context)
                .setDismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new PasswordSuccessPopup(context, pwd, onConfirm, onCancel))
                .show();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_password_success;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding is created from the inflated content view, so it exists only after onCreate.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setOnClickListener(this);
        // The password is inserted exactly as given, and "\n" puts the reminder on a second line.
        binding.tvDialogContent.setText("您的密码是" + pwd + "\n私密相册需输入密码进入");
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            handleConfirm();
        } else if (id == R.id.btn_cancel) {
            handleCancel();
        }
    }

    private void handleConfirm() {
        if (!handled) {
            handled = true;
            if (onConfirm != null) {
                onConfirm.run();
            }
        }
        // If dismissing reaches onDismiss, handled is already true there, so onCancel does not run
        // a second time.
        dismiss();
    }

    private void handleCancel() {
        if (!handled) {
            handled = true;
            if (onCancel != null) {
                onCancel.run();
            }
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (!handled) {
            handled = true;
            if (onCancel != null) {
                // A dismissal that no button caused is treated as a cancel.
                onCancel.run();
            }
        }
    }
}
