/*
 * Contract for showing a full-screen video ad from an Activity with a request and placement id,
 * and for registering the interaction and download listeners that receive its events.
 */
package app.ads;

import android.app.Activity;

public interface FullScreenVideoAd{

    /**
     * 展示全屏视频广告
     *
     * @param activity 传入当前显示广告的页面Activity
     */
    void showFullScreenVideoAd(Activity activity, AdSdk.AdRequest request,String placementId);

    /**
     * @param listener 广告交互事件回调
     */
    void setFullScreenVideoAdInteractionListener(FullScreenVideoInteractionListener listener);

    /**
     * @param listener Download状态监听器
     */
    void setDownloadListener(DownloadListener2 listener);

    /**
     * Callbacks for ad readiness, showing, closing, playback completion and skipped playback.
     */
    interface FullScreenVideoInteractionListener{

        /**
         * 可以展示广告
         */
        void onAdReady();

        /**
         * 广告展示
         */
        void onAdShow();

        /**
         * 广告被关闭
         */
        void onAdClose();

        /**
         * 视频播放完毕
         */
        void onVideoComplete();

        /**
         * 视频跳过
         */
        void onSkippedVideo();
    }
}
