/*
 * Single-method callback invoked to load more list items ahead of need.
 */
package app.ads;

public interface RecyclerPreloadListener {
    //预加载
    public void onRecyclerViewPreloadMore();
}
