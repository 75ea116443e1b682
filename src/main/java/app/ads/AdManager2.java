/*
 * Wraps an ad SDK, reached through AdSdk, behind the AdApi interface to load and show splash,
 * banner, feed-style express, full-screen and rewarded video ads. The shared instance from
 * getInstance needs init first: init stores the Context and AdConfig, reads the AdStrategy from
 * AdSettings and starts the SDK with a policy object that reads live settings. Most load paths
 * then check adConfig, the SDK state, the ad id and the on/off switches before they build an
 * AdSlot and ask AdSdk for a loader bound to the Activity. Results come back through SDK
 * listeners, which either add rendered views to the caller's FrameLayout or show the ad and pass
 * its events on to the caller's callback. The nested listener classes keep the Activity and
 * callback for each splash and full-screen request.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.viterbi.basecore.view.SplashSkipButton;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 穿山甲 广告管理类
 * 开机广告、banner 广告、插屏广告、激励视频广告
 */

public class AdManager2 implements AdApi {
    /**
     * The tag is static so the static nested listener classes can log under the same tag as the
     * manager.
     */
    private static final String TAG = "basecore_csj";

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * manager.
     */
    public static volatile AdManager2 instance;
    /**
     * Set by init and read by showToast; it stays null until init runs.
     */
    public Context context;
    /**
     * Read from AdSettings once, in init. A null strategy never blocks ads by itself; only a
     * strategy switch of 0 or the AdSettings disable flag does.
     */
    public AdStrategy adStrategy = null;
    /**
     * Stays null until init passes its check, and the public load methods use that null to stop
     * early.
     */
    public AdConfig adConfig;
    /**
     * Filled with a random UUID by the constructor and given to the SDK as the user id through the
     * AdPolicy set in init, so it is new for every manager object.
     */
    public String uuid = "";

    /**
     * 广告位宽度 dp
     */
    public float bannerWidth = 600;
    /**
     * 广告位高度 dp
     */
    public float bannerHeight = 90f;
    /**
     * 广告位宽度 dp
     */
    public float splashWidth = 300f;
    /**
     * 广告位高度 dp
     */
    public float splashHeight = 450;
    public int sideMargin = 150;
    public int topMargin = 180;
    public int requestTimeout = 3 * 1000;


    /**
     * The constructor is public, so a manager built here instead of through getInstance has its
     * own uuid and no config until its own init.
     */
    public AdManager2() {
        uuid = UUID.randomUUID().toString();
    }


    /**
     * The first null check skips the lock once the manager exists. The second check, under the
     * class lock, stops two threads that both saw null from each building a manager.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Pushes the new setting only when the SDK is already running. A call before that is dropped,
     * because nothing stores the flag, and init then takes the flag from checkFirstLaunch instead.
     */
    @Override
    public void setPersonalRecommend(Context context, boolean isPersonalAds) {
        if (AdSdk.isInitialized()) {
            // 动态修改配置
            AdSdk.updateConfig(new SdkConfig.Builder()
                    .setPersonalAds(buildPersonalAdsJson(isPersonalAds))
                    .build());
        }
    }

    @Override
    public void loadExpressAd(final Activity activity, final FrameLayout layout) {
        // A null layout, or a manager that has not run init, makes the call return silently with
        // no signal to the caller.
        if (layout != null && adConfig != null) {
            // Clearing before the checks means an earlier ad disappears even when the switches or
            // a missing id then refuse this request.
            layout.removeAllViews();
            // Blocks the request when the backend strategy sets adSwitch to 0 or when AdSettings
            // has ads disabled.
            if ((adStrategy != null && adStrategy.getAdSwitch() == 0) || AdSettings.getInstance().isAdDisabled()) {
                Log.d(TAG, "loadExpressAd 广告后台禁止开启或者处于审核状态");
                return;
            }
            if (adConfig.getExpressId() == null || adConfig.getExpressId().isEmpty()) {
                return;
            }

            // Asks for a single ad 350 wide. Its view reaches the layout only later, when render
            // succeeds.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adConfig.getExpressId())
                    .setAdCount(1)
                    .setExpressViewSize(350f, 0f)
                    .build();

            // The load is asynchronous, so one of the listener methods below runs only after this
            // method has returned.
            AdSdk.getInstance().createAdNative(activity)
                    .loadNativeExpressAd(adSlot, new AdLoadListeners.ExpressLoadListener() {
                        @Override
                        public void onError(int code, String message) {
                            // Clears again so that a failed load leaves no stale view in the
                            // layout.
                            layout.removeAllViews();
                            Log.e(TAG, "loadExpressAd 信息流广告加载失败 code: " + code + " errorMsg：" + message);
                        }

                        @Override
                        public void onAdLoaded(List<ExpressAd> list) {
                            // An empty result is ignored and the layout stays as it is.
                            if (list == null || list.size() == 0) {
                                return;
                            }
                            Log.d(TAG, "loadExpressAd 信息流广告加载成功");
                            // Only the first ad is used, which matches the count of 1 asked for in
                            // the slot.
                            ExpressAd expressAd = list.get(0);
                            bindExpressInteractionWithDownload(activity, expressAd, layout);
                            // render has to come after the binding, because the onRenderSuccess
                            // hook set there is what adds the view to the layout.
                            expressAd.render();
                        }
                    });

            // Logged as soon as the request is queued, before any listener result arrives.
            Log.e(TAG, "loadExpressAd 信息流广告ID: " + adConfig.getExpressId());
        }
    }

    /**
     * 开屏广告
     */
    @Override
    public void loadSplashAd(final Activity activity, final FrameLayout container, final SplashSkipButton btnSkip, final SplashCallback callback) {
        // callback is called here without a null check, so callers must pass one. Every early exit
        // reports onFinish so the splash screen can move on.
        if (adConfig == null || adConfig.getSplashId() == null || adConfig.getSplashId().isEmpty()) {
            callback.onFinish();
            return;
        }
        // Only the splash switch is read on this path; the general adSwitch and the AdSettings
        // disable flag are not checked for splash ads.
        if ((adStrategy != null && adStrategy.getSplashSwitch() == 0)) {
            callback.onFinish();
            return;
        }
        Log.d(TAG, "loadSplashAd ID：" + adConfig.getSplashId());
        requestSplashAd(activity, container, adConfig.getSplashId(), callback, btnSkip);
    }

    @Override
    public void loadFullScreenVideo(final Activity activity, final FullScreenCallback callback) {
        // callback is called directly when init has not run, so it must be non-null in that case;
        // the later exits in this method accept a null callback.
        if (adConfig == null) {
            callback.onAdClose();
            return;
        }
        String codeId = adConfig.getInterstitialId();    //插屏广告位id
        // A missing Activity, an SDK that has not started or an empty interstitial id all end in
        // onAdClose, the same signal the caller gets for a closed ad.
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(codeId)) {
            if (callback != null)
                callback.onAdClose();
            return;
        }
        if ((adStrategy != null && adStrategy.getAdSwitch() == 0) || AdSettings.getInstance().isAdDisabled()) {
            if (callback != null)
                callback.onAdClose();
            return;
        }
        Log.d(TAG, "loadInterstitialAD ID：" + codeId);
        // Gives 1 only for SCREEN_ORIENTATION_PORTRAIT. Any other value, such as unspecified or
        // sensor portrait, gives 2.
        int orientation = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? 1 : 2;

        // FullScreenAdListener keeps the Activity and callback. It shows the ad once it is cached
        // and passes on show, click, complete, skip and close events.
        AdSdk.getInstance().createAdNative(activity)
                .loadFullScreenVideoAd(new AdSlot.Builder()
                                .setCodeId(codeId) //广告位id
                                .setSupportDeepLink(true)
                                .setExpressViewSize(500, 500) //期望视频的播放视图的大小
                                .setOrientation(orientation)  //期望视频的播放方向
                                .build(),
                        new FullScreenAdListener(activity, callback));
    }

    @Override
    public void init(final Context context, Boolean allowLog, final AdConfig adConfig, final InitCallback callback) {
        // context is stored before the check, so it is kept even when the check below throws.
        this.context = context;
        // A missing config or an empty app id throws NullPointerException at once. The callback is
        // not told.
        if (adConfig == null || adConfig.getAppId() == null || adConfig.getAppId().isEmpty()) {
            throw new NullPointerException("adConfig Cannot be empty，please init adConfig");
        }
        this.adConfig = adConfig;
        // The strategy object is fetched only here, and every switch check in the load methods
        // reads this stored reference.
        adStrategy = AdSettings.getInstance().getAdStrategy();
        // 广告sdk的初始化操作
        AdSdk.init(context, new SdkConfig.Builder()
                .setAppId(adConfig.getAppId())
                .setUseTextureView(true) // 使用TextureView控件播放视频
                .setAllowShowNotify(false) // 是否允许sdk展示通知栏提示
                .setPersonalAds(buildPersonalAdsJson(checkFirstLaunch(context))) // 个性化推荐状态
                .setDebug(allowLog)  // 是否允许sdk打印日志
                .setUseMediation() // 开启聚合能力
                .setAllowAdInfo(false)//是否允许穿山甲sdk获取广告数据
                .setAdPolicy(new AdPolicy() {
                    // isAdEnabled and isAdPolicyEnabled both ask AdSettings when called instead of
                    // keeping a value, so a later change to the disable flag is seen without
                    // rebuilding the config.
                    @Override
                    public boolean isAdEnabled() {
                        return !AdSettings.getInstance().isAdDisabled();
                    }

                    @Override
                    public boolean isPrivacyAllowed() {
                        // Consent is read from AdPrivacy each time the SDK asks.
                        return AdPrivacy.getInstance().isPrivacyAgreed();
                    }

                    @Nullable
                    @Override
                    public String getUserId() {
                        // Returns the random per-manager uuid rather than any account identifier.
                        return uuid;
                    }

                    @Override
                    public boolean isMcodOn() {
                        return AdSettings.getInstance().isMcodEnabled();
                    }

                    @Override
                    public boolean isAdPolicyEnabled() {
                        return !AdSettings.getInstance().isAdDisabled();
                    }

                    @Override
                    public Map<String, Object> getExtraParams() {
                        // 动态设置mcod状态
                        Map<String, Object> extraParams = new HashMap<>();
                        // mcod is sent as 1 or 0 from the same setting that isMcodOn reports, and
                        // each call builds a new map.
                        extraParams.put("mcod", AdSettings.getInstance().isMcodEnabled() ? 1 : 0);
                        return extraParams;
                    }
                })
                .build());
        // 添加初始化监听
        AdSdk.addInitListener(new AdSdk.SdkInitListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "------------------------广告sdk启动成功-------------------------");
                // callback may be null; success and failure are then only logged.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Log.e(TAG, "广告sdk启动失败，code：" + code + " message：" + msg);
                if (callback != null) {
                    // Only the message reaches the caller; the numeric code stays in the log.
                    callback.onFail(msg);
                }
            }
        });
        // Runs straight after the start is requested, before the init listener reports anything.
        Log.d(TAG, "广告版本：" + AdSdk.getInstance().getSDKVersion());
    }

    @Override
    public void loadBanner(Activity activity, FrameLayout container) {
        // Without init the call does nothing and the caller is not told.
        if (adConfig == null) {
            return;
        }
        // Uses the bannerWidth and bannerHeight fields, 600 by 90 dp unless changed, as the size
        // of the express view.
        requestBannerAd(activity, bannerWidth, bannerHeight, container);
    }

    @Override
    public void loadInterstitial(Activity activity) {
        if (adConfig == null) {
            return;
        }
        // Passes the splash size fields, 300 by 450 dp by default, as the size of the
        // interstitial's express view.
        requestInterstitialAd(activity, splashWidth, splashHeight);
    }

    @Override
    public void loadRewardVideo(Activity activity, RewardCallback callback) {
        // Without init the caller gets onError at once.
        if (adConfig == null) {
            if (callback != null)
                callback.onError();
            return;
        }
        // The blank user id becomes default inside requestRewardVideoAd, and the blank reward name
        // is sent as the media extra.
        requestRewardVideoAd(activity, "", "", "", 0, callback);
    }

    /**
     * 展示广告的监听
     */
    public final void bindExpressInteraction(final Activity activity, final FrameLayout container, ExpressAd expressAd) {
        // Used for banners. onRenderSuccess replaces the container's content with the rendered
        // view, so a repeated render swaps the view instead of stacking a second one.
        expressAd.setExpressInteractionListener(new ExpressAd.ExpressInteractionListener() {
            @Override
            public void onAdClicked(View view, String content, int script) {
            }

            @Override
            public void onAdShow(View view, int script) {
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdDismiss(View view, int script) {
            }
        });
        //设置dislike监听
        expressAd.setDislikeCallback(activity, new Dislike.DislikeListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // Any dislike choice shows a thank-you toast and then removes the ad from the
                // container.
                showToast("\t\t\t\t\t\t\t感谢您的反馈!\t\t\t\t\t\t\n我们将为您带来更优质的广告体验");
                container.removeAllViews();
            }

            @Override
            public void onShow() {
            }
        });
        // 4 表示下载类广告
        if (expressAd.getInteractionType() != 4) {
            return;
        }
        //下载回调
        expressAd.setDownloadListener(new EmptyDownloadListener());
    }


    /**
     * 绑定信息流广告的交互、dislike 及下载监听
     */
    public final void bindExpressInteractionWithDownload(final Activity activity, final ExpressAd expressAd, final FrameLayout mExpressContainer) {
        // Has the same rendering hook as bindExpressInteraction but uses the download-aware
        // listener type. The dislike handler attached below clears the container without a toast.
        expressAd.setExpressInteractionListener(new ExpressAd.ExpressDownloadInteractionListener() {

            @Override
            public void onAdClicked(View view, String content, int script) {
            }

            @Override
            public void onAdShow(View view, int script) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }

            @Override
            public void onAdDismiss(View view, int script) {
            }

        });
        // The dislike handler is bound before the download check, so every feed ad gets one,
        // whatever its interaction type.
        bindDislikeCallback(activity, expressAd, mExpressContainer);
        // 4 表示下载类广告
        if (expressAd.getInteractionType() != 4) {
            return;
        }
        expressAd.setDownloadListener(new EmptyDownloadListener());
    }

    /**
     * dislike事件
     */
    public final void bindDislikeCallback(final Activity activity, ExpressAd expressAd, final FrameLayout container) {
        // Any dislike choice empties the container, whatever the index, option text or enforce
        // flag.
        expressAd.setDislikeCallback(activity, new Dislike.DislikeListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(int dislikeSelectIndex, String dislikeSelectOption, boolean enforce) {
                container.removeAllViews();
            }

            @Override
            public void onShow() {

            }
        });
    }

    public final String buildPersonalAdsJson(boolean isPersonalAds) {
        // Example: true gives a one-element JSON array holding name personal_ads_type and value 1;
        // false gives the same array with value 0.
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            jsonObject.put("value", isPersonalAds ? "1" : "0");
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if building the JSON throws. The fallback is the plain string 0, not a JSON
        // array.
        return "0";
    }

    /**
     * Gives the personal-ads flag that init passes to the SDK. When KEY_FIRST_RUN is stored as
     * false, it records KEY_AGREED as true and returns true; otherwise it returns KEY_AGREED,
     * which defaults to true. Trace: on a fresh install neither key exists, so the result is true.
     * If KEY_FIRST_RUN is still true and KEY_AGREED is stored false, the result is false.
     */
    public final boolean checkFirstLaunch(Context context) {
        // A null context counts as no consent, so init then turns personal ads off.
        if (context == null) return false;
        SharedPreferences prefs = context.getSharedPreferences(AdPrefs.NAME, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(AdPrefs.KEY_FIRST_RUN, true)) {
            // apply saves in the background; the method returns true without waiting for the
            // write.
            prefs.edit().putBoolean(AdPrefs.KEY_AGREED, true).apply();
            return true;
        }
        return prefs.getBoolean(AdPrefs.KEY_AGREED, true);
    }

    /**
     * 请求并展示开屏广告
     */
    public final void requestSplashAd(final Activity mActivity, final FrameLayout mSplashContainer, final String mAdUnitId, final SplashCallback callback, final SplashSkipButton btnSkip) {
        // Checks both the SDK state and the Activity, which loadSplashAd did not check.
        if (!AdSdk.isInitialized() || mActivity == null) {
            Log.d(TAG, "loadSplashAd 广告sdk未初始化成功");
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }

        // The express size is in dp: the width comes straight from ScreenUtils and the height is
        // converted from the pixel height. The image size passed below stays in pixels.
        float width = ScreenUtils.getScreenWidthDp(mActivity);
        int screenWidthPx = ScreenUtils.getScreenWidth(mActivity);
        int screenHeightPx = ScreenUtils.getScreenHeight(mActivity);
        float height = ScreenUtils.pxToDp(mActivity, screenHeightPx);
        // Built before the load, so the same listener, holding the Activity weakly, can be
        // attached when the ad arrives.
        final SplashAd.SplashAdListener splashListener = new SplashListener(mActivity, callback);
        // The last argument passes adConfig.getSplashTimeout() to the load. When it runs out,
        // onAdTimeout reports onFinish.
        AdSdk.getInstance().createAdNative(mActivity)
                .loadSplashAd(new AdSlot.Builder()
                        .setCodeId(mAdUnitId)
                        .setExpressViewSize(width, height)
                        .setImgAcceptedSize(screenWidthPx, screenHeightPx)
                        .build(), new AdLoadListeners.SplashLoadListener() {
                    @Override
                    public void onAdTimeout(SplashAd splashAd) {
                        // A timeout, a load error and a render failure all end in onFinish, so the
                        // app leaves the splash in every failure case.
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onError(AdError adError) {
                        Log.e(TAG, "loadSplashAd 开屏广告失败 ID：+ " + mAdUnitId + " error： " + adError.getMsg());
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onRenderFail(SplashAd splashAd, AdError error) {
                        Log.d(TAG, "loadSplashAd 开屏广告失败：" + error.getMsg());
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onAdLoaded(SplashAd splashAd) {
                        Log.d(TAG, "loadSplashAd 开屏广告请求成功");
                        if (mActivity == null || splashAd == null) {
                            if (callback != null) {
                                callback.onFinish();
                            }
                            return;
                        }
                        // A missing container or a finishing Activity gets onFinish instead of a
                        // shown ad.
                        if (mSplashContainer == null || mActivity.isFinishing()) {
                            if (callback != null) {
                                callback.onFinish();
                            }
                        } else {
                            // With a custom skip button, the SDK's own button is hidden and this
                            // button decides when the splash ends.
                            if (btnSkip != null) {
                                setupSkipButton(mActivity, btnSkip, splashAd, callback);
                            }
                            //获取SplashView
                            splashAd.showSplashView(mSplashContainer);
                            //设置SplashView的交互监听器
                            splashAd.setSplashAdListener(splashListener);
                            // 4 表示下载类广告
                            if (splashAd.getInteractionType() == 4) {
                                splashAd.setDownloadListener(new EmptyDownloadListener());
                            }
                        }
                        // Runs after either branch above. Its onDismiss clears the container and
                        // reports onFinish, which the skip button and SplashListener can also
                        // report, so onFinish handlers should cope with more than one call.
                        SplashAdHelper.getInstance().showSplashAd(mActivity, splashAd, splashAd.getSplashView(), new SplashAdHelper.SplashShowListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onDismiss() {
                                if (mSplashContainer != null) {
                                    mSplashContainer.removeAllViews();
                                }
                                if (callback != null) {
                                    callback.onFinish();
                                }
                            }
                        });
                    }
                }, adConfig.getSplashTimeout());
    }

    /**
     * 自绘按钮
     */
    public final void setupSkipButton(final Activity activity, final SplashSkipButton btnSkip, SplashAd splashAd, final SplashCallback callback) {
        //通知不显示跳过按钮
        splashAd.hideSkipButton();
        // 2.显示自定义跳过按钮
        btnSkip.setVisibility(View.VISIBLE);
        btnSkip.startCountdown();
        // A one-element array lets both anonymous listeners read and set a single flag. Whichever
        // of click or countdown end comes first calls onFinish, and the other then does nothing.
        final boolean[] skipDone = {false};

        // 3.设置按钮点击事件
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!skipDone[0] && callback != null) {
                    skipDone[0] = true;
                    callback.onFinish();
                }
            }
        });

        // 4.设置倒计时事件
        btnSkip.setCountdownListener(new SplashSkipButton.CountdownListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                if (!skipDone[0] && callback != null) {
                    skipDone[0] = true;
                    callback.onFinish();
                }
            }

            @Override
            public void onPause() {
            }
        });
    }

    public void requestBannerAd(final Activity mActivity, final float mExpressWidth, final float mExpressHeight, final FrameLayout mBannerContainer) {
        // adConfig must be set, because this dereferences it before any check. loadBanner guards
        // this.
        String codeId = adConfig.getBannerId();    //banner广告位id
        // A missing Activity, container, SDK start or banner id ends the call silently.
        if (mActivity == null || mBannerContainer == null || !isSdkInitialized() || TextUtils.isEmpty(codeId)) {
            return;
        }
        if ((adStrategy != null && adStrategy.getAdSwitch() == 0) || AdSettings.getInstance().isAdDisabled()) {
            Log.d(TAG, "loadSplashAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        Log.d(TAG, "loadBannerAd ID：" + codeId);
        // The old banner is cleared only once the request is going ahead.
        mBannerContainer.removeAllViews();
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewSize(mExpressWidth, mExpressHeight)  //期望模板广告view的size
                .build();

        //请求banner广告
        AdSdk.getInstance().createAdNative(mActivity)
                .loadBannerExpressAd(adSlot, new AdLoadListeners.ExpressLoadListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.d(TAG, "loadBannerAd Banner视频广告加载失败：" + code + "  message:" + message);
                        mBannerContainer.removeAllViews();
                    }

                    @Override
                    public void onAdLoaded(List<ExpressAd> ads) {
                        // An empty result leaves the already-cleared container empty.
                        if (ads == null || ads.size() == 0) {
                            return;
                        }
                        try {
                            // Checked when the result arrives, because the Activity may have
                            // closed during the load; the ad is then dropped.
                            if (mActivity.isFinishing()) {
                                return;
                            }
                            ExpressAd expressAd = ads.get(0);

                            // Sets the ad's slide interval to 30 * 1000, which is 30000.
                            expressAd.setSlideIntervalTime(30 * 1000);
                            // Binding before render is needed so that the render hook adds the
                            // view to mBannerContainer.
                            bindExpressInteraction(mActivity, mBannerContainer, expressAd);
                            expressAd.render();
                            Log.d(TAG, "loadBannerAd banner广告加载成功");
                        } catch (Exception e) {
                            Log.d(TAG, "loadBannerAd banner展示异常：" + e.toString());
                        }
                    }
                });
    }

    /**
     * sdk是否初始化成功
     */
    public boolean isSdkInitialized() {
        return AdSdk.isInitialized();
    }

    /**
     * 请求并展示插屏广告
     */
    public void requestInterstitialAd(Activity activity, float mExpressWidth, float mExpressHeight) {
        // The full-screen id is separate from the interstitial id that loadFullScreenVideo uses. With a
        // null callback, results here are only logged.
        String codeId = adConfig.getFullScreenId();
        // adConfig is read without a null check above, so any caller other than loadInterstitial
        // must have run init first.
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(codeId)) {
            Log.d(TAG, "loadInterstitialAD ID可能为空");
            return;
        }
        if ((adStrategy != null && adStrategy.getAdSwitch() == 0) || AdSettings.getInstance().isAdDisabled()) {
            return;
        }
        Log.d(TAG, "loadInterstitialAD ID:" + codeId);
        // Asks for a single ad with AdLoadType.LOAD. The ad is shown from
        // FullScreenAdListener.onCached once it is cached.
        AdSdk.getInstance().createAdNative(activity)
                .loadFullScreenVideoAd(new AdSlot.Builder()
                        .setCodeId(codeId)
                        .setSupportDeepLink(true)
                        .setAdLoadType(AdLoadType.LOAD)
                        .setAdCount(1)
                        .setExpressViewSize(mExpressWidth, mExpressHeight)
                        .build(), new FullScreenAdListener(activity, null));
    }

    /**
     * 请求并展示激励视频广告
     */
    public void requestRewardVideoAd(Activity activity, final String userId, String rewardName, String rewardAmount, final int bonusAmount, final RewardCallback callback) {
        // adConfig must be non-null. loadRewardVideo guards it, while direct callers must do so
        // themselves.
        String codeId = adConfig.getRewardId();
        // Every refusal reports onError, so a reward flow can tell that no video will play.
        if (activity == null || !isSdkInitialized() || TextUtils.isEmpty(codeId)) {
            Log.d(TAG, "loadRewardVideoAd 未初始化或者广告id为空");
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        if ((adStrategy != null && adStrategy.getAdSwitch() == 0) || AdSettings.getInstance().isAdDisabled()) {
            if (callback != null) {
                callback.onError();
            }
            Log.d(TAG, "loadRewardVideoAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        Log.d(TAG, "loadRewardVideoAd id:" + adConfig.getRewardId());
        // Uses the same mapping as loadFullScreenVideo: portrait gives 1 and anything else gives
        // 2.
        int orientation = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? 1 : 2;

        AdSdk.getInstance().createAdNative(activity)
                .loadRewardVideoAd(new AdSlot.Builder()
                        .setCodeId(codeId) //广告位id
                        .setUserID(TextUtils.isEmpty(userId) ? "default" : userId)  //用户id，为空时使用 default
                        .setMediaExtra(rewardName)  //自定义附加数据
                        .setExpressViewSize(500, 500) //期望视频的播放视图的大小
                        .setAdLoadType(AdLoadType.LOAD)
                        .setOrientation(orientation)  //期望视频的播放方向
                        .build(), new RewardLoadListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.e(TAG, "loadRewardVideoAd 激励视频广告加载失败：" + code + "  message:" + message);
                        if (callback != null) {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onAdCached() {
                    }

                    // onAdCached and onLoaded do nothing; showing waits for onCached, which gets
                    // the ad object.
                    @Override
                    public void onLoaded(RewardAd ad) {
                    }

                    @Override
                    public void onCached(RewardAd rewardAd) {
                        Log.d(TAG, "loadRewardVideoAd 激励视频广告缓存成功 currentThread:" + Thread.currentThread());
                        // The interaction listener is set before showing so every event from the
                        // played ad reaches the callback. A null ad is reported as onError.
                        if (rewardAd != null) {
                            rewardAd.setRewardAdInteractionListener(new RewardAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdShow() {
                                    if (callback != null) {
                                        callback.onAdShow();
                                    }
                                }

                                @Override
                                public void onAdClick() {
                                    if (callback != null) {
                                        callback.onAdClick();
                                    }
                                }

                                @Override
                                public void onAdClose() {
                                    if (callback != null) {
                                        callback.onAdClose();
                                    }
                                }

                                @Override
                                public void onVideoComplete() {
                                    if (callback != null) {
                                        callback.onVideoComplete();
                                    }
                                }

                                @Override
                                public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                                           String rewardName, int errorCode, String errorMsg) {
                                    if (callback != null) {
                                        // Whether to grant the reward is left to the callback,
                                        // which gets the SDK's verdict, amount, name and error
                                        // values unchanged.
                                        callback.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                                    }
                                }

                                @Override
                                public void onSkippedVideo() {
                                    if (callback != null) {
                                        callback.onSkippedVideo();
                                    }
                                }

                                @Override
                                public void onError() {
                                    if (callback != null) {
                                        callback.onError();
                                    }
                                }

                                @Override
                                public void onRewardBundle(boolean b, int i, Bundle bundle) {

                                }
                            });
                            // Every reward ad gets the no-op download listener, whatever its
                            // interaction type, unlike the express and splash paths.
                            rewardAd.setDownloadListener(new EmptyDownloadListener());
                            // If the Activity closed while the ad was caching, the ad is dropped
                            // and the callback gets no event.
                            if (null == activity || activity.isFinishing()) {
                                return;
                            }
                            // Shown with the custom scene and the scene name scenes_test.
                            rewardAd.showRewardVideoAd(activity, AdScenes.Scene.CUSTOMIZE_SCENES, "scenes_test");

                        } else {
                            if (callback != null) {
                                callback.onError();
                            }
                        }
                    }
                });
    }

    public final void showToast(String msg) {
        // Uses the context saved by init. It is null before init.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 全屏插屏广告监听器
     */
    public static class FullScreenAdListener implements AdLoadListeners.FullScreenLoadListener {

        /**
         * Null when the request comes from requestInterstitialAd; every relay below checks for
         * that.
         */
        public AdApi.FullScreenCallback callback;
        public final Activity activity;

        public FullScreenAdListener(Activity activity, AdApi.FullScreenCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onError(int code, String message) {
            // Load failures report onError, while the early exits in loadFullScreenVideo report
            // onAdClose.
            Log.d(TAG, "loadInteractionAd 插屏广告加载失败code：" + code + " msg：" + message);
            if (callback != null) {
                callback.onError();
            }
        }

        @Override
        public void onVideoCached() {
        }

        /**
         * Does not show the ad on load; onCached shows it after attaching the interaction listener,
         * so show, click and close events reach the callback.
         */
        @Override
        public void onLoaded(FullScreenAd fullScreenVideoAd) {
            Log.d(TAG, "loadInteractionAd 插屏广告加载成功！");
            // A closed Activity is reported as onAdClose here, and onCached may report onError
            // later for the same ad.
            if (activity == null || activity.isFinishing()) {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        }

        @Override
        public void onCached(FullScreenAd fullScreenVideoAd) {
            // A null cached ad ends in onAdClose; an Activity that has gone ends in onError.
            if (fullScreenVideoAd != null) {
                if (activity == null || activity.isFinishing()) {
                    if (callback != null) {
                        callback.onError();
                    }
                } else {
                    // Set before showFullScreenVideoAd so the first onAdShow is not missed.
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenAd.FullScreenAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            if (callback != null) {
                                callback.onAdShow();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            if (callback != null) {
                                callback.onAdClick();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            if (callback != null) {
                                callback.onVideoComplete();
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                            if (callback != null) {
                                callback.onSkippedVideo();
                            }
                        }

                        @Override
                        public void onAdClose() {
                            if (callback != null) {
                                callback.onAdClose();
                            }
                        }
                    });
                    // Download progress, finish and install are only logged; idle and failed
                    // states are ignored.
                    fullScreenVideoAd.setDownloadListener(new DownloadListener2() {
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            Log.d(TAG, "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            Log.d(TAG, "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            Log.d(TAG, "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            Log.d(TAG, "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                        }
                    });
                    // Shown with the GAME_GIFT_BONUS scene and no scene name.
                    fullScreenVideoAd.showFullScreenVideoAd(activity, AdScenes.Scene.GAME_GIFT_BONUS, null);
                }
            } else {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        }
    }

    /**
     * 空实现的下载监听
     */
    public static class EmptyDownloadListener implements DownloadListener2 {

        /**
         * Every method is empty, so attaching this listener gives download ads a listener that
         * ignores all events.
         */
        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        }

        @Override
        public void onInstalled(String fileName, String appName) {
        }
    }

    /**
     * 开屏广告监听
     */
    public static class SplashListener implements SplashAd.SplashAdListener {
        /**
         * Holding the Activity through a WeakReference keeps the SDK-held listener from keeping a
         * closed screen reachable; notifyDone checks whether it is gone.
         */
        public WeakReference<Activity> activityRef;
        public SplashCallback callback = null;

        public SplashListener(Activity activity, SplashCallback callback) {
            activityRef = new WeakReference<Activity>(activity);
            this.callback = callback;
        }

        @Override
        public void onAdClicked(SplashAd splashAd) {
            Log.d(TAG, "loadSplashAd onAdClicked");
        }

        @Override
        public void onAdShow(SplashAd splashAd) {
            Log.d(TAG, "loadSplashAd onAdShow");
        }

        @Override
        public void onAdSkip(SplashAd splashAd, int skipType) {
            String msg;
            // Types 1, 2 and 3 only choose a log line. Every skip type, known or not, ends in
            // notifyDone.
            if (skipType == 1) {
                msg = "loadSplashAd 开屏广告点击跳过 ";
                Log.d(TAG, msg);
            } else if (skipType == 2) {
                msg = "loadSplashAd 开屏广告点击倒计时结束";
                Log.d(TAG, msg);
            } else if (skipType == 3) {
                msg = "loadSplashAd 点击跳转";
                Log.d(TAG, msg);
            }
            notifyDone();
        }

        public final void notifyDone() {
            // 通知开屏结束
            if (activityRef.get() == null) {
                // Once the Activity has been collected, no finish is sent.
                return;
            }
            // callback is used here without a null check, so this listener needs a non-null one.
            callback.onFinish();
        }
    }

}
