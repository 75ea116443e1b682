/*
 * Declares no methods of its own, only three nested listener interfaces: one for flings, one for
 * children being attached, added or removed, and one for applying, saving, restoring and resetting
 * JSON state.
 */
package app.ads;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeNode {
    interface ViewScrollListener {
        void onFling(View view, float scrollX, float scrollY, boolean disappeared);
    }

    interface ViewTreeListener {
        void attach(ViewTreeNode newChild);

        void onChildRemoved(View view, ViewTreeNode node);

        void onChildAdded(View view, ViewTreeNode node);
    }

    interface JsonStateListener {
        void apply(JSONObject json);

        JSONObject toJson();

        void save(JSONObject state);

        void restore(JSONObject json);

        void reset();

    }
}
