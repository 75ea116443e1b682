/*
 * A consent dialog built from dialog_permissions that only its two answer buttons can close; the
 * two link rows report to the callback and leave the dialog open.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.viterbi.common.R;

/**
 * The privacy consent asked at first start: the agreement and privacy links, refuse and agree.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        // Not cancelable, so back or an outside touch cannot skip the choice.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        // The callback is used without a null check here and below, so it must be given.
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.tv_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onNo();

        void onYes();
    }
}
