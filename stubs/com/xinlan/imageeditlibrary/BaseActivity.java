/*
 * Stand-in for BaseActivity of the ImageEditor library (com.xinlan.imageeditlibrary, not served):
 * only its loading dialog, which the app's screens show while a picture is worked on.
 */
package com.xinlan.imageeditlibrary;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    /** A spinning dialog with the message of the string id; cancelable says whether back closes it. */
    public static Dialog getLoadingDialog(Context context, int titleId, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setMessage(context.getString(titleId));
        return dialog;
    }
}
