package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Yason.gyddg.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import app.ConfirmListener;

/**
 * A centred popup of a given layout: title, message, cancel and confirm buttons and, in the input
 * form, an input field (ids tv_title, tv_content, et_input, tv_cancel, tv_confirm). Both buttons
 * close it. CommonPopupBuilder makes one, or shows another popup with the builder's options.
 */
public class CommonPopup extends CenterPopupView {
    /**
     * Any layout works, but it must contain tv_cancel and tv_confirm, which are used without null
     * checks; the other ids are optional.
     */
    private final int layoutId;
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private String inputContent;
    private String hint;
    private boolean hideCancel;
    private ConfirmListener confirmListener;
    private InputListener inputListener;
    private PopupCancelListener cancelListener;

    /** Receives the text of the input form on confirm. */
    public interface InputListener {
        void onInput(String text);
    }

    public CommonPopup(@NonNull Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Null or empty texts are skipped, so the layout's own texts stay.
        setText(R.id.tv_title, title);
        setText(R.id.tv_content, content);
        setText(R.id.tv_cancel, cancelText);
        setText(R.id.tv_confirm, confirmText);
        // et_input is optional; without it the input form reports an empty string.
        EditText etInput = findViewById(R.id.et_input);
        if (etInput != null) {
            etInput.setText(inputContent);
            etInput.setHint(hint);
        }
        View tvCancel = findViewById(R.id.tv_cancel);
        // Only confirm sets hideCancel, so the input form always shows the cancel button.
        tvCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(v -> {
            // Dismisses before calling back, so a listener that opens another popup finds this one
            // already closing.
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // The input listener takes precedence; each builder method sets only one of the two
            // listeners.
            if (inputListener != null) {
                inputListener.onInput(etInput == null ? "" : etInput.getText().toString());
            } else if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    /** Sets a text of the layout; an empty one keeps the layout's own. */
    private void setText(int id, String text) {
        TextView textView = findViewById(id);
        if (textView != null && text != null && !text.isEmpty()) {
            textView.setText(text);
        }
    }

    public static class CommonPopupBuilder {
        private final Context context;
        /**
         * Boolean, not boolean: null leaves the popup's own default in place.
         */
        private Boolean dismissOnTouchOutside;

        public CommonPopupBuilder(Context context) {
            this.context = context;
        }

        public CommonPopupBuilder setDismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /** A popup asking to confirm; the cancel button is hidden when isHideCancel. */
        public BasePopupView confirm(String title, String content, String cancelText, String confirmText,
                                     ConfirmListener confirmListener, PopupCancelListener cancelListener,
                                     boolean isHideCancel, int layoutId) {
            CommonPopup popup = new CommonPopup(context, layoutId);
            popup.title = title;
            popup.content = content;
            popup.cancelText = cancelText;
            popup.confirmText = confirmText;
            popup.confirmListener = confirmListener;
            popup.cancelListener = cancelListener;
            popup.hideCancel = isHideCancel;
            // The popup is returned with the builder's options applied but is not shown yet.
            return asCustom(popup);
        }

        /** A popup asking for a text, its field filled with inputContent and showing hint. */
        public BasePopupView setInput(String title, String content, String inputContent, String hint,
                                      InputListener inputListener, PopupCancelListener cancelListener,
                                      int layoutId) {
            CommonPopup popup = new CommonPopup(context, layoutId);
            popup.title = title;
            popup.content = content;
            popup.inputContent = inputContent;
            popup.hint = hint;
            popup.inputListener = inputListener;
            popup.cancelListener = cancelListener;
            // As with confirm, the popup is returned without being shown.
            return asCustom(popup);
        }

        /** The given popup with this builder's options. */
        public BasePopupView asCustom(BasePopupView popup) {
            if (dismissOnTouchOutside != null) {
                popup.setDismissOnTouchOutside(dismissOnTouchOutside);
            }
            return popup;
        }
    }
}
