/*
 * Callback contract for ad click, show and close events, plus inherited view scroll notifications.
 */
package app.ads;

import android.view.View;

public interface AdInteractionListener extends ViewTreeNode.ViewScrollListener{

    /**
     * 广告点击
     */
    void onAdClick(View view, String clickArea, int action);

    /**
     * 广告展示
     */
    void onAdShow();

    /**
     * 广告关闭
     */
    void onAdClose();

}
