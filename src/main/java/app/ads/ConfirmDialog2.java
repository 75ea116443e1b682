/*
 * Builds and shows a non-cancelable confirm dialog whose texts come from a positional params
 * array. With useResourceTitle the title comes from a string resource and params are message,
 * positive label, negative label. Otherwise they are title, message, positive label, negative
 * label. Both buttons dismiss the dialog before running their callback.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.kathline.library.R;

import java.lang.ref.SoftReference;

public class ConfirmDialog2 {

    /**
     * buildDialog checks this reference and returns null once it has been cleared.
     */
    public SoftReference<Context> contextRef;
    public boolean useResourceTitle; // 标志位用于判断使用资源标题
    public Context context;

    public ConfirmDialog2(Context context) {
        this(context, true); // 默认使用资源标题
        this.context = context;
    }

    public ConfirmDialog2(Context context, boolean useResourceTitle) {
        contextRef = new SoftReference<>(context);
        this.useResourceTitle = useResourceTitle;
        this.context = context;
    }

    /**
     * Returns null when the soft context is gone, so callers must check. params needs at least 2
     * entries with the resource title and 3 without, or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public final AlertDialog.Builder buildDialog(final Action2 action, String[] params) {
        if (contextRef.get() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(contextRef.get(), R.style.dialog);
            if (useResourceTitle) { // 根据标志位选择标题设置方式
                builder.setTitle(context.getString(R.string.zfile_title_01));
                builder.setMessage(params[0]);
                builder.setPositiveButton(params[1], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        action.invoke();
                    }
                });
            } else {
                builder.setTitle(params[0]); // 使用自定义标题
                builder.setMessage(params[1]);
                builder.setPositiveButton(params[2], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        action.invoke();
                    }
                });
            }
            // Back press and outside taps cannot close the dialog; only its buttons do.
            builder.setCancelable(false);
            return builder;
        }
        return null;
    }

    public void showDialog(final Action2 positiveAction, final Action2 negativeAction, String... params) {
        AlertDialog.Builder builder = buildDialog(positiveAction, params);
        if (builder != null) {
            // The negative label follows the positive one: index 2 with the resource title, 3
            // otherwise. For example, showDialog(a, b, "Delete?", "OK", "Cancel") with the
            // resource title uses "Cancel" from params[2].
            builder.setNegativeButton(useResourceTitle ? params[2] : params[3], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // negativeAction may be null, in which case the button only dismisses the
                    // dialog.
                    if (negativeAction != null) negativeAction.invoke(); // 调用否定行为的回调
                }
            });

            builder.show();
        }
    }
}
