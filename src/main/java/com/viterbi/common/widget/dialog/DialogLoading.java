/*
 * A blocking progress dialog built from loading_dialog_view: the constructor makes it
 * uncancelable, onCreate shows the message or hides its row, and close dismisses it.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * A spinner with an optional message that the user cannot dismiss.
 */
public class DialogLoading extends Dialog {
    private final String message;

    public DialogLoading(Context context, String message) {
        super(context);
        this.message = message;
        // Back presses and outside touches leave it open, so only close or dismiss ends it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog_view);
        TextView tvMessage = findViewById(R.id.tv_message);
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void close() {
        // Guarded so that calling close on a dialog that is not showing does nothing.
        if (isShowing()) {
            dismiss();
        }
    }
}
