/*
 * Shared, stateless receive-content behaviour: each call passes the content to a static ViewCompat
 * helper and then returns the same content object it was given, never a new one.
 */
package app.ads;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ViewContentReceiver implements OnReceiveContentViewBehavior {
    public static final ViewContentReceiver INSTANCE = new ViewContentReceiver();

    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        ViewCompat._lambda$static$0(contentInfoCompat);
        return contentInfoCompat;
    }
}
