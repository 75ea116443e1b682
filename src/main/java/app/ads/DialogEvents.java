/*
 * Groups a listener for dialog show, cancel and coded result events.
 */
package app.ads;

public interface DialogEvents {
	interface DialogListener {

		void onShow();

		void onCancel();

		void onResult(int code, String text, boolean ok);
	}
}
