/*
 * Shows a two-button confirmation built from the dialog_base_confirm layout: the constructor
 * stores the title, message and listener, and onCreate fills the views and wires both buttons,
 * each of which closes the dialog and then reports its choice to the listener if there is one.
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
 * Asks the user to confirm: a title (hidden when empty), a message, cancel and confirm.
 */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String content;
    private final OnDialogClickListener listener;

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base_confirm);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // TextUtils.isEmpty is true for null as well as an empty string, so either hides the title
        // row instead of leaving a blank gap.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Dismiss comes before the callback, so the dialog is already closing when the
            // listener runs; with a null listener the button only closes it.
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
    }

    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }
}
