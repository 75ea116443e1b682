/*
 * Wraps the KsAdSDK library behind the AdApi interface and serves splash, banner, full-screen
 * video, interstitial, rewarded video and feed ads from a single lazily created instance. init
 * must run first: it stores the AdConfig and the AdStrategy switches that every load method later
 * reads. Each load method checks that config, the switches and the ad-disabled setting, parses the
 * slot ID into a KsScene and asks the SDK's load manager for an ad. The SDK's asynchronous
 * listeners then either show the first ad returned or report the result back through the caller's
 * callback. Callers learn "no ad" in different ways: splash reports onFinish, full-screen reports
 * onAdClose or onError, rewarded reports onError or onAdClose, and banner, interstitial and feed
 * ads return silently.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.viterbi.basecore.view.SplashSkipButton;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基于快手广告 SDK 的 AdApi 实现
 */
public class AdSdkProvider implements AdApi {

    /**
     * Read and written inside the double-checked lock in getInstance; volatile keeps another
     * thread from seeing a reference to a partly built object.
     */
    public static volatile AdSdkProvider instance;
    //广告配置数据
    public AdConfig adConfig;
    //广告管控开关
    public static AdStrategy adSwitch;
    /**
     * Set on every init call, even when the config is rejected; the load methods use the Activity
     * they are given, not this Context.
     */
    public Context mContext;
    //是否初始化成功
    public boolean isInit = false;
    //广告尺寸
    public float width = 300f;
    /**
     * Together with width, the default size that loadInterstitial passes to loadInterstitialAd2.
     */
    public float height = 450f;

    //单例
    public static AdSdkProvider getInstance() {
        // The first null check skips the lock on the common path; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdSdkProvider.class) {
                if (instance == null) {
                    instance = new AdSdkProvider();
                }
            }
        }
        return instance;
    }

    //设置广告是否启用个性化推荐
    @Override
    public void setPersonalRecommend(Context context, boolean isOpen) {
        // The context argument is ignored; the flag goes straight to the SDK's process-wide
        // setting.
        KsAdSDK.setPersonalRecommend(isOpen);
    }

    /**
     * Succeeds only with a non-null config whose app ID is non-empty. Otherwise it reports onFail
     * at once, and the fields from any earlier successful init stay as they were.
     */
    @Override
    public void init(Context context, Boolean debug, AdConfig config, InitCallback callback) {
        mContext = context;
        //get app_id from config
        if (config != null && config.getAppId() != null && !config.getAppId().isEmpty()) {
            // adConfig is replaced only on this path, so a later call with a bad config does not
            // clear a working one.
            adConfig = config;
            // adSwitch is static and taken once here; later changes in AdSettings do not reach the
            // load methods until init runs again.
            adSwitch = AdSettings.getInstance().getAdStrategy();
            SdkConfig sdkConfig = new SdkConfig.Builder()
                    .appId(config.getAppId())
                    .showNotification(false)
                    .setInitCallback(new KsInitCallback() {
                        @Override
                        public void onSuccess() {
                            // isInit follows the init callback only and is never reset on failure.
                            // The load methods ignore it and ask the SDK through isSdkInitialized
                            // instead.
                            isInit = true;
                            Log.d("basecore_ks", "------------------------广告init成功-------------------------");
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            Log.d("basecore_ks", "------------------------广告init失败-------------------------");
                        }
                    })
                    .setStartCallback(new KsInitCallback() {//sdk启动回调
                        @Override
                        public void onSuccess() {
                            Log.d("basecore_ks", "------------------------SDK启动成功-------------------------");
                            // The caller's callback is driven by the start callback, not the init
                            // callback, so success is reported only after KsAdSDK.start has taken
                            // effect.
                            callback.onSuccess();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            Log.d("basecore_ks", "------------------------SDK启动失败-------------------------");
                            callback.onFail(msg);
                        }
                    })
                    .customController(new KsCustomController() {
                        @Override
                        public boolean canUseOaid() {//oaid读取开关
                            // The SDK queries this when it needs it, so the result follows the
                            // current ad-disabled setting rather than its value at init time.
                            return !AdSettings.getInstance().isAdDisabled();
                        }
                    })
                    .debug(debug)
                    .build();

            //初始化设置广告个性化推荐
            boolean firstLaunch = isFirstLaunch(context);
            // The recommendation flag is set before KsAdSDK.init so the SDK starts with it. It is
            // whatever isFirstLaunch returns, which is true when nothing has been stored yet.
            setPersonalRecommend(context, firstLaunch);
            // init must come before start; the start callback above is what finally tells the
            // caller the result.
            KsAdSDK.init(context, sdkConfig);
            KsAdSDK.start();
            Log.d("basecore_ks", "广告版本：" + KsAdSDK.getSDKVersion());//打印广告版本号
        } else {
            // No SDK calls are made on this path, so the SDK stays uninitialised and later loads
            // fail their isSdkInitialized checks.
            callback.onFail("广告配置为空");
        }
    }

    /**
     * A missing splash ID or a splash switch of 0 ends the splash at once through onFinish, so the
     * caller can move on without waiting for a load.
     */
    @Override
    public void loadSplashAd(Activity activity, FrameLayout container, SplashSkipButton button, SplashCallback callback) {

        if (adConfig == null || adConfig.getSplashId() == null || adConfig.getSplashId().isEmpty()) {
            callback.onFinish();
            return;
        }

        // Only the splash switch gates this ad; the general switch and isAdDisabled are not
        // checked here. A null adSwitch lets the splash through.
        if (adSwitch != null && adSwitch.getSplashSwitch() == 0) {
            callback.onFinish();
            return;
        }

        Log.i("basecore_ks", "loadSplashAd ID：" + adConfig.getSplashId());

        // The skip button is passed last here and is not forwarded into the SDK request below.
        showSplashAd(activity, container, adConfig.getSplashId(), callback, button);
    }

    /**
     * 快手请求开屏广告
     */
    public final void showSplashAd(Activity activity, FrameLayout container, String splashId, SplashCallback listener, SplashSkipButton splashSkipButton) {

        // The slot ID must be a decimal string that fits in a long, or parseLong throws
        // NumberFormatException before any request is made.
        KsScene scene = new KsScene.Builder(Long.parseLong(splashId)).build();

        KsSplashScreenAd.SplashScreenAdInteractionListener adInteractionListener = new SplashListener(activity, listener);

        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {
                // 广告数据加载失败，如：无广告填充
                Log.e("basecore_ks", "loadSplashAd 加载开屏广告失败，error code：" + code + " msg：" + msg);
                // A load error counts as a finished splash, so the caller is never left waiting on
                // a failed request.
                listener.onFinish();
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                // 广告数据加载成功

                if (activity.isFinishing()) {
                    // If the Activity is already finishing, the callback returns without calling
                    // onFinish, since nothing remains to continue from.
                    return;
                }

                // A null load result counts as a finished splash.
                if (splashScreenAd == null) {
                    if (listener != null) {
                        listener.onFinish();
                    }
                    return;
                }
                View view = splashScreenAd.getView(activity, adInteractionListener);
                if (view == null) {
                    if (listener != null) {
                        listener.onFinish();
                    }
                } else {
                    // Any earlier content is cleared first, so the container holds only the splash
                    // view, stretched to fill it.
                    container.removeAllViews();
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // 将开屏广告view添加到容器中
                    container.addView(view);
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
            }
        });
    }

    /**
     * Turns show errors, normal endings and user skips into one onFinish call on the caller's
     * callback; clicks and download-dialog events are only logged.
     */
    public static class SplashListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

        public WeakReference<Activity> activityRef;
        public SplashCallback skipCallback = null;

        public SplashListener(Activity activity, SplashCallback listener) {
            activityRef = new WeakReference<>(activity);
            skipCallback = listener;
        }

        // 广告展示错误回调
        @Override
        public void onAdShowError(int code, String extra) {
            // A show error ends the splash the same way as a normal end, so the caller moves on
            // either way.
            if (skipCallback != null) {
                skipCallback.onFinish();
            }
            Log.d("basecore_ks", "开屏广告显示错误 code：" + code + " msg：" + extra);
        }

        // 广告展示开始回调
        @Override
        public void onAdShowStart() {
            Log.d("basecore_ks", "开屏广告显示开始");
        }

        // 广告点击回调
        @Override
        public void onAdClicked() {

        }

        // 广告展示结束回调
        @Override
        public void onAdShowEnd() {
            Log.d("basecore_ks", "开屏广告显示结束");
            // The SDK may report both an end and a skip, and each one calls onFinish.
            if (skipCallback != null) {
                skipCallback.onFinish();
            }
        }

        // 用户点击跳过广告回调
        @Override
        public void onSkippedAd() {
            Log.d("basecore_ks", "用户跳过开屏广告" );
            if (skipCallback != null) {
                skipCallback.onFinish();
            }
        }

        // 广告合规弹窗关闭回调
        @Override
        public void onDownloadTipsDialogDismiss() {
            Log.d("basecore_ks", "开屏广告关闭下载合规弹窗");
        }

        // 广告合规弹窗显示回调
        @Override
        public void onDownloadTipsDialogShow() {
            Log.d("basecore_ks", "开屏广告显示下载合规弹窗");
        }

        // 广告合规弹窗取消下载回调
        @Override
        public void onDownloadTipsDialogCancel() {
            Log.d("basecore_ks", "开屏广告取消下载合规弹窗");
        }
    }

    /**
     * One listener instance is shared by every banner this provider shows; it only logs and tells
     * the caller nothing.
     */
    public final KsBannerAd.BannerAdInteractionListener bannerAdInteractionListener = new KsBannerAd.BannerAdInteractionListener() {
        @Override
        public void onAdClicked() {
            // 广告的点击回调
            Log.d("basecore_ks", "loadBanner banner onAdClicked");
        }

        @Override
        public void onAdShow() {
            // 广告的展示回调
            Log.d("basecore_ks", "loadBanner banner onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d("basecore_ks", "loadBanner banner 广告关闭");
        }

        @Override
        public void onAdShowError(int code, String extra) {
            // 广告展示错误
            Log.e("basecore_ks", "loadBanner banner广告展示错误 code：" + code + " msg：" + extra);
        }
    };

    /**
     * Returns quietly with no config. Otherwise it passes the screen width from ScreenUtils as
     * widthDp and 0 as heightDp, after the two status-bar calls.
     */
    @Override
    public void loadBanner(Activity activity, FrameLayout container) {
        if (adConfig == null) {
            return;
        }
        float w = ScreenUtils.getScreenWidth(activity);
        ScreenUtils.hideStatusBar(activity);
        ScreenUtils.setLayoutHeight(activity,ScreenUtils.getStatusBarHeight(activity));
        // The status-bar calls above run even when showBannerAd later returns early because of a
        // missing ID or the ad switches.
        showBannerAd(activity, w, 0, container);
    }

    /**
     * Expects adConfig to be non-null, since it reads the banner ID straight away; loadBanner
     * checks this before calling.
     */
    public void showBannerAd(Activity activity, float widthDp, float heightDp, FrameLayout container) {
        String bannerId = adConfig.getBannerId();
        if (bannerId == null || bannerId.isEmpty()) {
            return;
        }

        // && binds tighter than ||, so this reads (adSwitch present and its ad switch is 0) or ads
        // disabled. For example, adSwitch == null with ads not disabled lets the banner load.
        if (adSwitch != null && adSwitch.getAdSwitch() == 0 || AdSettings.getInstance().isAdDisabled()) {
            return;
        }

        Log.i("basecore_ks", "loadBanner ID：" + bannerId);
        KsScene scene = new KsScene.Builder(Long.parseLong(bannerId)).build();

        KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().build();
        // Banner video is muted through this config, which is passed to getView when the ad
        // arrives.
        videoPlayConfig.setVideoSoundEnable(false);// 关闭声音

        KsAdSDK.getLoadManager().loadBannerAd(scene, new KsLoadManager.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                // 广告加载失败
                Log.e("basecore_ks", "loadBanner 加载Banner广告失败，error code：" + code + " msg：" + msg);
            }

            @Override
            public void onBannerAdLoad(@Nullable KsBannerAd ad) {
                // A null ad, like a load error, leaves the container untouched, so any earlier
                // banner stays on screen.
                if (ad == null) {
                    return;
                }
                //广告加载成功，开始展示
                View bannerView = ad.getView(activity, bannerAdInteractionListener, videoPlayConfig);
                if (bannerView != null) {
                    // Old views are removed only once a new banner view exists, so a failed load
                    // never blanks the slot.
                    container.removeAllViews();
                    container.addView(bannerView);
                }
            }
        });
    }

    /**
     * Every early exit reports onAdClose, so the caller treats "no ad shown" like a closed ad.
     * Errors after the request is sent arrive as onError.
     */
    @Override
    public void loadFullScreenVideo(Activity activity, FullScreenCallback callback) {
        if (adConfig == null) {
            if (callback != null) {
                callback.onAdClose();
            }
            return;
        }

        String videoId = adConfig.getFullScreenId();

        // The SDK's own init state is checked here; a missing Activity or an empty full-screen ID
        // also ends the call with onAdClose.
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(videoId)) {
            if (callback != null) {
                callback.onAdClose();
            }
            return;
        }

        if (adSwitch != null && adSwitch.getAdSwitch() == 0 || AdSettings.getInstance().isAdDisabled()) {
            if (callback != null) {
                callback.onAdClose();
            }
            return;
        }

        // 横竖屏
        int requestedOrientation = activity.getRequestedOrientation();
        // Only SCREEN_ORIENTATION_PORTRAIT maps to 1. Every other value, such as UNSPECIFIED (-1)
        // or SENSOR_PORTRAIT, maps to 2 in the scene.
        int isVertical = (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ? 1 : 2;

        KsScene scene = new KsScene.Builder(Long.parseLong(videoId)).screenOrientation(isVertical).build();

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                // 广告加载失败
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告请求失败 code：" + code + " msg：" + msg);
                // This listener calls the callback without the null check used by the early exits
                // above.
                callback.onError();
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                // 广告请求成功并且资源缓存成功，后续将要执行广告展示能力
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求且资源缓存成功");
                // The ad is shown from the load callback, which fires after the resources are
                // cached. The earlier result callback only logs.
                showFullScreenVideoAd(activity, adList, callback);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                // 广告请求成功
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求成功");
            }
        });
    }

    /**
     * 展示全屏视频广告
     *
     * @param adList   广告列表
     */
    public final void showFullScreenVideoAd(Activity activity, @Nullable List<KsFullScreenVideoAd> adList, FullScreenCallback callback) {
        // The ad is not shown to an Activity that is finishing, and the caller gets onError.
        if (activity.isFinishing()) {
            callback.onError();
            return;
        }

        if (adList != null && !adList.isEmpty()) {
            Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告请求成功");
            // Only the first ad in the list is used; the rest are ignored.
            KsFullScreenVideoAd ksFullScreenVideoAd = adList.get(0);
            ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    // 广告被点击
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告点击");
                }

                @Override
                public void onPageDismiss() {
                    // 广告关闭
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告关闭");
                    // Dismissing the page is reported as onAdClose whether or not the video
                    // finished. A completed video reports onVideoComplete first.
                    callback.onAdClose();
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // 广告视频播放异常
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放出错 code：" + code + " msg：" + extra);
                    callback.onError();
                }

                @Override
                public void onVideoPlayEnd() {
                    // 广告视频播放完毕
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放完成");
                    callback.onVideoComplete();
                }

                @Override
                public void onVideoPlayStart() {
                    // 广告视频开始播放
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放开始");
                }

                @Override
                public void onSkippedVideo() {
                    // 广告视频播放页跳过
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放跳过");
                    callback.onSkippedVideo();
                }
            });

            // Default play settings are used here; the full-screen video is not muted, unlike
            // banner and interstitial video.
            KsVideoPlayConfig video = new KsVideoPlayConfig.Builder().build();
            ksFullScreenVideoAd.showFullScreenVideoAd(activity, video);
        } else {
            callback.onError();
        }
    }

    @Override
    public void loadInterstitial(Activity activity) {
        // Interstitial loads never report back to the caller; every outcome is only logged.
        loadInterstitialAd2(activity, width, height);
    }

    /**
     * 请求插屏广告
     */
    public void loadInterstitialAd2(Activity activity, float w, float h) {
        // The config and ID checks return silently, unlike the full-screen and rewarded loads.
        if (adConfig == null || adConfig.getInterstitialId() == null || adConfig.getInterstitialId().isEmpty()) {
            return;
        }
        String posId = adConfig.getInterstitialId();
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(posId)) {
            Log.d("basecore_ks", "loadInterstitial ID可能为空");
            return;
        }

        // Same switch rule as the other loads: blocked when adSwitch exists with ad switch 0, or
        // when ads are disabled.
        if (adSwitch != null && adSwitch.getAdSwitch() == 0 || AdSettings.getInstance().isAdDisabled()) {
            return;
        }

        Log.d("basecore_ks", "loadInterstitial ID:" + posId);

        // A non-numeric interstitial ID throws NumberFormatException here.
        KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();

        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                // 广告加载失败
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求失败 code：" + code + " msg：" + msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    return;
                }
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求成功 size：" + adList.size());
                // Interstitial video is muted, and only the first ad in a non-empty list is shown.
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
                showInterstitialAd(activity, config, adList.get(0));
            }

            @Override
            public void onRequestResult(int adNumber) {
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求填充个数 " + adNumber);
            }
        });
    }

    /**
     * 展示插屏广告
     */
    public final void showInterstitialAd(Activity activity, KsVideoPlayConfig config, KsInterstitialAd interstitialAd) {
        // A finishing Activity gets no ad and no listener is attached.
        if (activity.isFinishing()) {
            return;
        }

        // The listener only logs; close, skip and error events are not passed on anywhere.
        if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告点击");
                }

                @Override
                public void onAdClosed() {
                    Log.d("basecore_ks", "loadInterstitial 用户点击插屏关闭按钮");
                }

                @Override
                public void onAdShow() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告曝光");
                }

                @Override
                public void onPageDismiss() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告关闭");
                }

                @Override
                public void onSkippedAd() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放跳过");
                }

                @Override
                public void onVideoPlayEnd() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放完成");
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放出错 code：" + code + " msg：" + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放开始");
                }
            });
            interstitialAd.showInterstitialAd(activity, config);
        } else {
            Log.d("basecore_ks", "loadInterstitial 暂无可用插屏广告，请等待缓存加载或者重新刷新");
        }
    }

    /**
     * A missing config is reported as onError here, while the full-screen path reports it as
     * onAdClose.
     */
    @Override
    public void loadRewardVideo(Activity activity, RewardCallback callback) {
        if(adConfig==null){
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // Empty strings and a zero price are passed for the user, nickname, room and price
        // arguments.
        loadRewardVideoAd3(activity, "", "", "", 0, callback);
    }

    /**
     * 请求激励视频广告
     */
    public void loadRewardVideoAd3(Activity activity, String userId, String nickName, String roomId, int price, RewardCallback callback) {
        // Expects adConfig to be non-null; loadRewardVideo checks this before calling.
        String posId = adConfig.getRewardId();
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(posId)) {
            Log.d("basecore_ks", "loadRewardAd 未初始化或者广告id为空");
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // When the switches block the ad, the caller gets onError before the log line, and no
        // request is sent.
        if (adSwitch != null && adSwitch.getAdSwitch() == 0 || AdSettings.getInstance().isAdDisabled()) {
            if (callback != null) {
                callback.onError();
            }
            Log.d("basecore_ks", "loadRewardAd 广告后台禁止开启或者处于审核状态");
            return;
        }

        // 横竖屏
        int requestedOrientation = activity.getRequestedOrientation();
        // Portrait maps to 1 and anything else to 2, the same mapping as in loadFullScreenVideo.
        int isVertical = (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ? 1 : 2;

        // 设置激励视频回调数据
        Map<String, String> extraDataMap = new HashMap<>();//   可选

        KsScene scene = new KsScene.Builder(Long.parseLong(posId))
                .screenOrientation(isVertical)//可选
                .rewardCallbackExtraData(extraDataMap)//可选；回调数据
                .build();

        System.currentTimeMillis();
        KsLoadManager.RewardVideoAdListener videoAdListener = new KsLoadManager.RewardVideoAdListener() {
            // One flag per request, because a new anonymous listener is created on every
            // loadRewardVideoAd3 call.
            private boolean shown = false;

            @Override
            public void onError(int code, String msg) {
                // 广告加载失败
                Log.d("basecore_ks", "loadRewardAd 激励视频广告请求失败 code：" + code + " msg：" + msg);
                callback.onError();
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                // 广告请求成功并且资源缓存成功，后续将执行广告展示
                Log.d("basecore_ks", "loadRewardAd 激励视频广告数据请求且资源缓存成功");
                // Both the result callback and the cache-complete callback may call
                // showRewardVideoAd; the shown flag keeps it to once per request.
                if (!shown) {
                    shown = true;
                    showRewardVideoAd(activity, adList, callback);
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                // 广告请求成功
                Log.d("basecore_ks", "loadRewardAd 激励视频广告数据请求成功");
                if (!shown) {
                    shown = true;
                    showRewardVideoAd(activity, adList, callback);
                }
            }
        };

        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, videoAdListener);
    }

    /**
     * A finishing Activity and an empty or null list both end in onAdClose, so the caller always
     * gets a terminal callback.
     */
    public final void showRewardVideoAd(Activity context, @Nullable List<KsRewardVideoAd> adList, RewardCallback rewardCallback) {
        if (context.isFinishing()) {
            rewardCallback.onAdClose();
            return;
        }

        if (adList != null && !adList.isEmpty()) {
            Log.d("basecore_ks", "loadRewardAd 激励视频广告请求成功");
            KsRewardVideoAd ksRewardVideoAd = adList.get(0);

            // Listeners are bound before showRewardVideoAd so no early playback event is missed.
            bindRewardListeners(ksRewardVideoAd, rewardCallback);

            int requestedOrientation = context.getRequestedOrientation();
            int isVertical = (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ? 1 : 2;

            //用于控制广告展示效果的配置项
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(isVertical != 1) //是否支持视频横屏展示
                    .build();
            // showLandscape is true whenever the requested orientation is not exactly portrait.
            // For example, isVertical 2 gives true.
            ksRewardVideoAd.showRewardVideoAd(context, videoPlayConfig);
        } else {
            //没有广告
            rewardCallback.onAdClose();
        }
    }

    /**
     * 设置广告监听
     */
    public final void bindRewardListeners(@NonNull KsRewardVideoAd ksRewardVideoAd, RewardCallback rewardCallback) {
        // Inner-ad events are only logged. The caller hears about the main ad's close, play error,
        // completion and skip-to-end.
        ksRewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdShow(KsInnerAd item) {
                // 广告曝光回调
                Log.d("basecore_ks", "loadRewardAd 激励视频内部广告曝光：" + item.getType());
            }

            @Override
            public void onAdClicked(KsInnerAd item) {
                // 广告点击回调
                Log.d("basecore_ks", "loadRewardAd 激励视频内部广告点击：" + item.getType());
            }
        });
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                // 广告点击回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                // 广告关闭回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告关闭");
                // Closing the page always reports onAdClose, after any onVideoComplete or
                // onSkippedVideo sent earlier in the same session.
                rewardCallback.onAdClose();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // 广告视频播放异常回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放出错 error：" + code + " msg：" + extra);
                rewardCallback.onError();
            }

            @Override
            public void onVideoPlayEnd() {
                // 广告视频播放完毕回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放完成");
                // A full playback is reported as onVideoComplete; reaching the reward condition in
                // onRewardVerify is only logged.
                rewardCallback.onVideoComplete();
            }

            @Override
            public void onVideoPlayStart() {
                // 广告视频开始播放回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放开始");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                // 广告视频播放跳过回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告跳过播放完成");
                // A skip to the end is reported as onSkippedVideo, kept apart from a full
                // playback.
                rewardCallback.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {
                // 达成激励条件回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告获取激励");
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {
            }

            @Override
            public void onExtraRewardVerify(int i) {
                // 额外奖励回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告获取额外奖励：" + i);
            }

            // Both arguments go through getRewardTaskName. For example, (0, 1) logs the video task
            // as the type and the landing-page task as the completed one.
            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                // 分阶段奖励回调
                Log.d("basecore_ks", "loadRewardAd 激励视频广告分阶段获取激励，当前任务类型为：" + getRewardTaskName(taskType) + "，当前完成任务类型为：" + getRewardTaskName(currentTaskStatus));
            }
        });
    }

    /**
     * 0：观看视频；
     * 1：浏览落地页；
     * 2：使用App；
     * 其他返回空字符串
     */
    public final String getRewardTaskName(int taskType) {
        // Codes outside 0 to 2, such as 3 or -1, give an empty string, so the log line above just
        // shows nothing for them.
        switch (taskType) {
            case 0:
                return "观看视频";
            case 1:
                return "浏览落地页";
            case 2:
                return "使用APP";
            default:
                return "";
        }
    }

    /**
     * Returns before touching the container if the container or config is missing.
     */
    @Override
    public void loadExpressAd(Activity activity, FrameLayout container) {

        if (container == null || adConfig == null) {
            return;
        }
        // The container is cleared before the switch and ID checks, so a blocked or unconfigured
        // feed ad still removes any earlier content.
        container.removeAllViews();
        if (adSwitch != null && adSwitch.getAdSwitch() == 0 || AdSettings.getInstance().isAdDisabled()) {
            Log.d("basecore_ks", "loadExpressAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        String expressId = adConfig.getExpressId();
        if (expressId == null || expressId.isEmpty()) {
            return;
        }

        // Asks for a single ad at width 350 with height 0; only the first ad in the result is
        // rendered.
        KsScene scene = new KsScene.Builder(Long.parseLong(expressId))
                .width(350)
                .height(0)
                .adNum(1)
                .build();
        KsLoadManager.FeedAdListener feedAdListener = new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // 广告加载失败
                Log.d("basecore_ks", "loadExpressAd 广告数据请求失败 code：" + code + " msg：" + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                // 渲染广告 view
                if (adList == null || adList.isEmpty()) {
                    return;
                }
                KsFeedAd feedAd = adList.get(0);
                // Empty or null results, and load errors, leave the container empty, because it
                // was cleared above.
                renderFeedAd(activity, feedAd, container);
            }
        };
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, feedAdListener);
    }

    /**
     * Binds the listener and play config first, then renders. The view is added to the container
     * only when rendering succeeds.
     */
    public final void renderFeedAd(Activity activity, KsFeedAd feedAd, FrameLayout container) {
        //绑定
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            // 广告点击回调
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadExpressAd 广告点击回调");
            }

            // 广告曝光回调
            @Override
            public void onAdShow() {
                Log.d("basecore_ks", "loadExpressAd 广告曝光回调");
            }

            // 广告不喜欢回调
            @Override
            public void onDislikeClicked() {
                // Dislike is the only event here that changes the UI: it empties the container.
                Log.d("basecore_ks", "loadExpressAd 广告不喜欢回调");
                // 如果广告消失实现view的移除操作
                container.removeAllViews();
            }

            // 广告关闭下载弹窗回调
            @Override
            public void onDownloadTipsDialogDismiss() {
                Log.d("basecore_ks", "loadExpressAd 广告关闭下载合规弹窗");
            }

            // 广告显示下载弹窗回调
            @Override
            public void onDownloadTipsDialogShow() {
                Log.d("basecore_ks", "loadExpressAd 广告展示下载合规弹窗");
            }
        });

        // The play config is set before render so the rendered view uses it.
        feedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                .videoAutoPlayType(2)
                .build());

        feedAd.render(new KsFeedAd.AdRenderListener() {
            @Override
            public void onAdRenderSuccess(View view) {
                // render success
                View adView = feedAd.getFeedView(activity);
                // The view from getFeedView is added only if it has no parent, because Android's
                // addView throws IllegalStateException for a child that already has one.
                if (adView != null && adView.getParent() == null) {
                    container.removeAllViews();
                    container.addView(adView);
                }
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                Log.d("basecore_ks", "loadExpressAd 信息流广告render 出错 code：" + code + " msg：" + msg);
            }
        });
    }

    /**
     * 判断当前是不是第一次启动
     */
    public final boolean isFirstLaunch(Context context) {
        // A null context returns false, which init would then pass on as the recommendation flag.
        if (context == null) {
            return false;
        }

        // Both flags are stored in the private preferences file named by AdPrefs.NAME.
        SharedPreferences sharedPreferences = context.getSharedPreferences(AdPrefs.NAME, Context.MODE_PRIVATE);

        // 读取是否是第一次启动
        boolean isFirst = sharedPreferences.getBoolean(AdPrefs.KEY_FIRST_RUN, true);
        // A stored false under KEY_FIRST_RUN forces KEY_AGREED to true and returns true; only
        // when KEY_FIRST_RUN is absent or true does the stored KEY_AGREED decide, defaulting
        // to true when unset. Nothing here ever writes KEY_FIRST_RUN, so that flag must be set
        // elsewhere.
        if (!isFirst) {
            sharedPreferences.edit().putBoolean(AdPrefs.KEY_AGREED, true).apply();
            return true;
        } else {
            return sharedPreferences.getBoolean(AdPrefs.KEY_AGREED, true);
        }
    }

    /**
     * Check is sdk init
     */
    public boolean isSdkInitialized() {
        // Asks the SDK itself, so the answer holds even if the isInit field was never set by the
        // init callback.
        return KsAdSDK.haseInit();
    }
}
