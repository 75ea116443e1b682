/*
 * Builds a confirmation AlertDialog from values gathered in a Builder. Each setter stores one
 * field and returns the builder for chaining. build reads the fields and wires the two buttons to
 * the listener.
 */
package app.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks before an ad: a title, a message, a positive and a negative button told to the listener.
 */
public class ConfirmDialog {

    /**
     * Told which button closed the dialog: confirm for the positive one, cancel for the negative
     * one.
     */
    public interface Listener {
        void confirm();

        void cancel();
    }

    public static class Builder {
        /**
         * Title, message and button texts are read when build runs. The listener is read from this
         * builder at each click, so changing it after build still changes what a later click
         * calls.
         */
        public Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Not cancelable: the dialog closes only through a button.
         */
        public AlertDialog build() {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(positiveText, (dialog, which) -> {
                        // With a null listener, the button only closes the dialog.
                        if (listener != null) listener.confirm();
                    })
                    .setNegativeButton(negativeText, (dialog, which) -> {
                        if (listener != null) listener.cancel();
                    })
                    .create();
        }
    }
}
