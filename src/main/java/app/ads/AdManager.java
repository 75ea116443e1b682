/*
 * Keeps one shared instance that fetches a remote ad configuration, starts one of two ad SDKs from
 * it, and then decides which ads to show on each request. init calls preInit, which encrypts the
 * channel and key and asks ConfigRequester for the configuration. Once the configuration loads,
 * preInit posts startSdkByType to the main thread, which picks startCsjSdk or startKsSdk; only
 * their success callbacks set initialized. Show methods return early until initialized is true, so
 * init must complete first. The banner, interstitial, common and chapter placements share the
 * counters map, and an ad shows only when its key's count divides evenly by the configured
 * frequency or interval.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 广告系统统一对外入口
 *
 * 使用流程：
 *   1. 主界面启动时      → AdManager.getInstance().init(context, appKey, callback)
 *   2. 初始化完成后      → AdManager.getInstance().showInterstitial(activity, container)
 *
 * 广告位置键：
 *   s      → showSplash(activity)
 *   i      → showInterstitial(activity, container)
 *   b      → showBanner(activity, container)
 *   com    → showCommonAd(activity, callback)
 *   chapin → showChapterInterstitial(activity)
 */
public class AdManager {

    /**
     * Completed by show methods when their ad flow ends, or at once when they decide to show
     * nothing.
     */
    public interface ShowCallback {
        void onFinish();
    }

    /**
     * Completed when init ends, whether an SDK started, failed to start or was skipped, so the
     * caller can go on in every case.
     */
    public interface InitCallback {
        void onInitFinished();
    }

    /**
     * Holds the object that getInstance creates on first use; every other member is reached
     * through it.
     */
    public static AdManager instance;

    /** 各广告位置的展示计数器（"i"/"b"/"com"/"chapin"） */
    public final Map<String, Integer> counters = new HashMap<>();

    /**
     * Replaced by startCsjSdk or startKsSdk before their app id check, so it can be non-null even
     * when no SDK was initialized; show methods therefore test initialized as well.
     */
    public AdSdk adSdk = null;
    /**
     * Becomes true only in an SDK onSuccess callback; it gates the show methods and lets init skip
     * a second configuration request.
     */
    public boolean initialized = false;

    /**
     * The instance is tested once outside and once inside the class lock, so two threads making
     * the first call together still create only one object.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Picks this SDK before validating the config; a missing or empty app id completes the
     * callback without init, leaving initialized false. The SDK's init receives Boolean.FALSE
     * whatever isDebug holds.
     */
    public final void startCsjSdk(Context context, boolean isDebug, SdkConfig sdk, InitCallback callback) {
        adSdk = CsjAdSdk.getInstance();
        if (sdk == null || sdk.getAppId() == null || sdk.getAppId().isEmpty()) {
            callback.onInitFinished();
            Log.e("basecore", "startCsjAdSdk appid is null");
            return;
        }
        Log.d("basecore", "startCsjAdSdk currentThread：" + Thread.currentThread());
        // Both outcomes complete the callback, and only onSuccess marks the manager initialized.
        adSdk.init(context, Boolean.FALSE, sdk, new AdSdk.ConfigCallback() {
            @Override
            public void onError(String message) {
                Log.e("basecore", "startCsjAdSdk Config failed error:" + message);
                if (callback != null) {
                    callback.onInitFinished();
                }
            }

            @Override
            public void onSuccess() {
                Log.d("basecore", "startCsjAdSdk Config success");
                initialized = true;
                if (callback != null) {
                    callback.onInitFinished();
                }
            }
        });
    }

    // ================================================================
    //  预初始化：请求广告配置
    // ================================================================
    public void preInit(Context context, String key, boolean isDebug, InitCallback callback) {
        // The version code goes to AdSettings, then the channel and key are joined by a comma and
        // encrypted as the request payload; channel ch with key k gives the raw string ch,k.
        int versionCode = AppInfo.getVersionCode(context);
        AdSettings.getInstance().setVersionCode(versionCode);
        String raw = AppInfo.getChannel(context) + "," + key;
        String encrypted = Crypto.encrypt(raw);
        // requestConfig returning false means no request started, so the check below completes the
        // callback directly and init still finishes.
        boolean started = ConfigRequester.getInstance().requestConfig(encrypted, new ConfigRequester.ConfigListener() {
            @Override
            public void onConfigLoaded(AdConfig config) {
                // SDK start is posted to the main looper so it runs on the main thread whichever
                // thread delivered the configuration.
                new Handler(Looper.getMainLooper()).post(
                    () -> startSdkByType(context, isDebug, config, callback));
                Log.d("basecore", "preInit onAppVariableDataRespone");
            }

            @Override
            public void onRequestFailed() {
                if (callback != null) {
                    Log.e("basecore", "onRequestFailed");
                    callback.onInitFinished();
                }
            }
        });
        if (!started) {
            callback.onInitFinished();
        }
    }

    /**
     * After a successful start, repeat calls complete at once; otherwise a full preInit runs with
     * isDebug passed as true.
     */
    public void init(Context context, String key, InitCallback callback) {
        if (initialized) {
            Log.d("basecore", " is init");
            callback.onInitFinished();
            return;
        }
        preInit(context, key, true, callback);
    }

    // 根据sdkType启动平台sdk。
    public final void startSdkByType(Context context, boolean isDebug, AdConfig config, InitCallback callback) {
        // A null config returns without starting an SDK. The init caller is still completed.
        if (config == null) {
            if (callback != null) callback.onInitFinished();
            return;
        }
        // With ads disabled no SDK starts and initialized stays false, so later show calls return
        // or finish at once.
        if (AdSettings.getInstance().isAdDisabled()) {
            callback.onInitFinished();
            return;
        }

        int sdkType = config.getSdkType();
        switch (sdkType) {
            // Only types 1 and 3 start an SDK. Any other type completes the callback, and
            // initialized stays false.
            case 1:
                startCsjSdk(context, isDebug, config.getCsjConfig(), callback);
                break;

            case 3:
                startKsSdk(context, isDebug, config.getKsConfig(), callback);
                break;

            default:
                if (callback != null) callback.onInitFinished();
                break;
        }
    }

    // ================================================================
    //  统一广告显示
    // ================================================================

    public final void showAd(Activity activity, int type, ShowCallback callback) {
        // Without an initialized SDK the callback finishes immediately so the caller's flow
        // continues.
        if (!initialized || adSdk == null) {
            callback.onFinish();
            return;
        }

        //如果是随机广告
        if (type == 4) {
            // 生成 0 ~ 2 的随机数，+1 转成 1~3
            Random rand = new Random();
            // The drawn value falls through to the branches below; a draw of 1 becomes type 2, a
            // full-screen video.
            type = rand.nextInt(3) + 1;
            //打印随机数
            Log.d("basecore", "num:" + type);
        }
        // Type 1 finishes the callback right away; whether the chapter interstitial actually shows
        // depends on its own chapin counter.
        if (type == 1) {
            maybeShowChapterInterstitial(activity);
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }

        if (type == 2) {
            // onFinish runs from both onAdClose and onAdFinish, so if the SDK reports both events
            // the caller hears onFinish twice for one video.
            adSdk.showFullScreenVideo(activity, new AdSdk.AdEventListener() {
                @Override public void onAdShow()        { }
                @Override public void onAdError() { }
                @Override public void onAdClose()       { if (callback != null) callback.onFinish(); }
                @Override public void onVideoComplete() { }
                @Override public void onSkippedVideo()  { }
                @Override public void onAdFinish()      { if (callback != null) callback.onFinish(); }
            });
            return;
        }

        if (type == 3) {
            // When the dialog switch is on, the reward video starts only from confirm; cancel runs
            // nothing. When it is off, the video starts directly.
            AdUnitConfig adConfig = AdSettings.getInstance().getAppConfig().getUnitConfig();
            if (adConfig.getDialogSwitch().enabled) {
                AdUnitConfig.DialogInfo dialogInfo = adConfig.getDialogInfo();
                new ConfirmDialog.Builder(activity)
                        .setTitle(dialogInfo.title)
                        .setMessage(dialogInfo.message)
                        .setPositiveText("确定")
                        .setNegativeText(dialogInfo.negativeText)
                        .setListener(new ConfirmDialog.Listener() {
                            @Override public void confirm() {
                                adSdk.showRewardVideo(activity, rewardListener(callback));

                            }

                            @Override public void cancel() {
                            }
                        })
                        .build()
                        .show();
            } else {
                adSdk.showRewardVideo(activity, rewardListener(callback));
            }
            return;
        }


    }

    /**
     * Serves both reward-video paths; it finishes the callback on close or finish and ignores the
     * reward verification arguments.
     */
    private AdSdk.RewardListener rewardListener(ShowCallback callback) {
        return new AdSdk.RewardListener() {
            @Override public void onAdShow()        {  }
            @Override public void onAdError() {  }
            @Override public void onAdClose()       {  if (callback != null) callback.onFinish(); }
            @Override public void onVideoComplete() {  }
            @Override public void onSkippedVideo()  {  }
            @Override public void onAdFinish()      {  if (callback != null) callback.onFinish(); }
            @Override public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String transId) {}
        };
    }

    /**
     * Same steps as startCsjSdk, using the SDK from AdSdkProvider; adSdk is replaced before the
     * app id check here too.
     */
    public final void startKsSdk(Context context, boolean isDebug, SdkConfig sdk, InitCallback callback) {
        adSdk = AdSdkProvider.getInstance();
        if (sdk == null || sdk.getAppId() == null || sdk.getAppId().isEmpty()) {
            callback.onInitFinished();
            Log.e("basecore", "startKsAdSdk appid is null");
            return;
        }
        Log.d("basecore", "startKsAdSdk currentThread：" + Thread.currentThread());
        adSdk.init(context, Boolean.FALSE, sdk, new AdSdk.ConfigCallback() {
            @Override
            public void onError(String item) {
                Log.e("basecore", "startKsAdSdk Config failed error:" + item);
                if (callback != null) {
                    callback.onInitFinished();
                }
            }

            @Override
            public void onSuccess() {
                Log.d("basecore", "startKsAdSdk Config success");
                initialized = true;
                if (callback != null) {
                    callback.onInitFinished();
                }
            }
        });
    }

    // ================================================================
    //  广告显示方法
    // ================================================================

    /**
     * 主动触发章节间插屏。
     */
    public void showChapterInterstitial(Activity activity) {
        // Delegates to the counter-driven method, so a call can show nothing.
        maybeShowChapterInterstitial(activity);
    }

    /**
     * 展示 Banner 广告（按频率计数器控制）。
     * @param activity  当前 Activity
     * @param container 放置 Banner 的容器
     */
    public void showBanner(Activity activity, FrameLayout container) {
        if (!initialized || adSdk == null) {
            return;
        }

        AdUnitConfig config = AdSettings.getInstance().getAppConfig().getUnitConfig();

        // A missing entry counts as zero. With frequency 3, calls at counts 0, 3 and 6 show a
        // banner while the others only advance the count; a frequency of 0 or below shows on every
        // call.
        Integer count = counters.get("b");
        if (count == null) {
            count = 0;
        }
        AdUnitConfig.Placement slotConfig = config.getPlacement("b");
        if (slotConfig != null && slotConfig.enabled
                && (slotConfig.frequency <= 0 || count % slotConfig.frequency == 0)) {
            // The count advances on both paths, even when the placement is missing or disabled, so
            // skipped calls still move toward the next showing.
            counters.put("b", count + 1);
            adSdk.showBanner(activity, container);
            return;
        }
        counters.put("b", count + 1);
    }

    /**
     * 展示插屏广告（按频率计数器控制）。
     * @param activity  当前 Activity
     * @param container 放置广告的容器
     */
    public void showInterstitial(Activity activity, android.widget.FrameLayout container) {
        if (!initialized || adSdk == null) {
            return;
        }

        AdUnitConfig config = AdSettings.getInstance().getAppConfig().getUnitConfig();

        // Same rule as showBanner on key i; frequency 2 shows on the first, third and fifth calls,
        // at counts 0, 2 and 4.
        Integer count = counters.get("i");
        if (count == null) {
            count = 0;
        }
        AdUnitConfig.Placement slotConfig = config.getPlacement("i");
        if (slotConfig != null && slotConfig.enabled
                && (slotConfig.frequency <= 0 || count % slotConfig.frequency == 0)) {
            counters.put("i", count + 1);
            adSdk.showInterstitial(activity, container);
            return;
        }
        counters.put("i", count + 1);
    }

    /**
     * 通用广告入口，按服务器配置的 type/frequency 选择广告类型。
     * type：1=章节插屏, 2=全屏视频, 3=激励视频, 4=随机
     *
     * @param activity 当前 Activity
     * @param callback 结果回调
     */
    public void showCommonAd(Activity activity, ShowCallback callback) {
        // Same rule on key com, except the placement's type chooses the ad through showAd, and
        // skipped calls finish the callback.
        if (!initialized || adSdk == null) {
            callback.onFinish();
            return;
        }
        String displayType = "com";
        Integer count = null;
        //判断展示的频率，如果满足展示则继续，否则直接回调
        count = counters.get(displayType);
        if (count == null) {
            count = 0;
        }
        AdUnitConfig.Placement common = AdSettings.getInstance().getAppConfig().getUnitConfig().getPlacement("com");
        if (common != null && common.enabled
                && (common.frequency <= 0 || count % common.frequency == 0)) {
            // A null callback here shows nothing and leaves the count unchanged, so the next call
            // tests the same count again.
            if (callback == null) {
                return;
            }
            counters.put(displayType, count + 1);
            showAd(activity, common.type, callback);
        } else {
            counters.put(displayType, count + 1);
            // A skipped call finishes the callback at once so the caller continues without an ad.
            if (callback != null) callback.onFinish();
        }
    }

    /**
     * 按 "s" 位置的配置展示广告，不经过计数器。
     */
    public void showSplash(Activity activity) {
        // Uses placement s without any counter and passes a null callback to showAd, so no
        // completion reaches the caller; showAd itself checks adSdk.
        if (!initialized) {
            return;
        }
        AdUnitConfig config = AdSettings.getInstance().getAppConfig().getUnitConfig();
        AdUnitConfig.Placement common = config.getPlacement("s");
        if (common != null && common.enabled) {
            showAd(activity, common.type, null);
        }
    }

    /**
     * 章节间插屏广告：每 chapterInterval 次调用触发一次。
     * 内部使用独立计数器，不影响其他广告类型。
     *
     * @param activity 当前 Activity
     */
    public final void maybeShowChapterInterstitial(Activity activity) {
        // The first call stores 0 under chapin. With interval 5, counts 0, 5 and 10 show an
        // interstitial. An interval of 0 or below returns before the count advances, so nothing
        // shows.
        if (!initialized || adSdk == null) {
            return;
        }
        Integer count = counters.get("chapin");
        if (count == null) {
            count = 0;
            counters.put("chapin", count);
        }
        int interval = AdSettings.getInstance().getAppConfig().getChapterInterval();
        if (interval <= 0) {
            return;
        }
        if (count % interval == 0) {
            adSdk.showInterstitialOnly(activity);
        }
        counters.put("chapin", count + 1);
    }
    public boolean isFirstLaunch(Context context){

        // A null context gives false instead of reading preferences.
        if (context == null){
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(AdPrefs.NAME, Context.MODE_PRIVATE);
        //是否首次启动,默认值为true
        boolean isFirstLaunch = prefs.getBoolean(AdPrefs.KEY_FIRST_RUN,true);

        // After the first launch, consent is recorded as true only when nothing is stored. The
        // stored value is returned, defaulting to true. Nothing here writes KEY_FIRST_RUN.
        if(!isFirstLaunch && !prefs.contains(AdPrefs.KEY_AGREED)){
            //标记为已同意
            prefs.edit().putBoolean(AdPrefs.KEY_AGREED, true).apply();
        }
        //读取原先是否已同意
        return prefs.getBoolean(AdPrefs.KEY_AGREED, true);
    }
    /**
     * Consent is persisted first; it is forwarded to the SDK only once one is initialized, and
     * before that only the stored value changes.
     */
    public void setAgreed(Context context,boolean isAgreed){
        if (context == null){
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(AdPrefs.NAME, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(AdPrefs.KEY_AGREED, isAgreed).apply();
        if (initialized  && adSdk != null){
            adSdk.setPersonalRecommend(context,isAgreed);
        }
    }

    /**
     * 开屏页广告
     * @param activity   当前 Activity
     * @param container  放置开屏广告的容器
     * @param skipButton 跳过按钮视图
     * @param callback   开屏流程结束回调
     */
    public void showSplashWithSkip(Activity activity,
                                   FrameLayout container,
                                   SplashSkipButton skipButton,
                                   ShowCallback callback) {
        if (!initialized || adSdk == null) {
            callback.onFinish();
            return;
        }
        // The SDK runs the splash in the given container with the given skip button; the callback
        // finishes only through onSplashFinish.
        adSdk.showSplashWithSkip(activity, container, skipButton, new AdSdk.SplashListener() {
            @Override
            public void onSplashFinish() {
                if (callback != null) callback.onFinish();
            }
        });
    }

    /**
     * 是不是穿山甲的SDK
     * @return true:是，false：不是
     */
    public boolean isCsjSdk() {
        // 查看生效的广告配置中是否为穿山甲
        return AdSettings.getInstance().getAppConfig().getActiveSdkType() == 1;
    }

}
