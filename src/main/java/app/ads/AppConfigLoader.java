/*
 * Loads the app's remote configuration over HTTP and copies it into shared settings objects.
 * fetchAppConfig queues a GET request, decodes the body with ResponseDecoder, and checks that the
 * response is a JSON object with code 0 and an object "data". readAppInfo then writes that data
 * into the AdStrategy held by AdSettings. It hands the "advanced" block to parseSettings, which
 * registers unlock rules and texts on the strategy's UnlockManager. It hands "adConfig" and
 * "ksConfig" to applyAdConfig, which fills two AdConfig objects. All of these mutate existing
 * shared instances rather than building new ones, so the callback receives the same objects other
 * code already holds.
 */
package app.ads;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppConfigLoader {

    /**
     * Created lazily by getInstance on the first call; every later call returns this same object.
     */
    public static AppConfigLoader instance;
    public String tag = AppConfigLoader.class.getSimpleName();

    public static AppConfigLoader getInstance() {
        if (instance == null) {
            instance = new AppConfigLoader();
        }
        return instance;
    }

    public interface ConfigCallback {
        void onConfigLoaded(AdStrategy config);

        void onRequestFailed();
    }


    /**
     * Returns false only when callback is null, and then no request is made. True means the
     * request was queued, not that it succeeded; the outcome arrives later through onConfigLoaded
     * or onRequestFailed.
     */
    public boolean fetchAppConfig(String url, final ConfigCallback callback) {
        if (callback == null) {
            return false;
        }
        // The caller passes only the trailing path, which is appended to this fixed prefix; a
        // caller passing a full URL would produce a doubled address.
        String baseUrl = "https://app.config-server.example/a/conf/";
        url = baseUrl + url;
        Log.d("basecore", "getAppConfigData " + url);
        // A new client is built on every call, with a 10-second connect timeout; read and write
        // timeouts keep OkHttp's defaults.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns immediately and runs the request on OkHttp's dispatcher threads, so both
        // callback methods run off the main thread. Listeners that touch views must post back to
        // the UI thread themselves.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("basecore", "onFailure: " + e.getMessage());
                if (callback != null) {
                    callback.onRequestFailed();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be read only once. The text
                // goes through ResponseDecoder.decode before parsing, so the JSON parser sees the
                // decoded text rather than the raw body.
                String body = response.body().string();
                body = ResponseDecoder.decode(body);
                Log.d("basecore", "getAppConfigData onResponse: " + body);
                JsonParser jsonParser = new JsonParser();
                JsonElement jsonElement;
                try {
                    // Text that is not valid JSON is reported as a failed request and stops here,
                    // so readAppInfo never sees it.
                    jsonElement = jsonParser.parse(body);
                } catch (JsonParseException e) {
                    Log.e("basecore", "onResponse: " + e.getMessage());
                    if (callback != null) {
                        callback.onRequestFailed();
                    }
                    return;
                }
                // Success needs all of these: an object body, a "code" field equal to 0, and an
                // object "data". For example, {"code":0,"data":{...}} reaches readAppInfo, while
                // {"code":1} or {"code":0,"data":null} falls through to onRequestFailed.
                if (jsonElement.isJsonObject() && jsonElement.getAsJsonObject().has("code")) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    int code = jsonObject.get("code").getAsInt();
                    if (code == 0) {
                        JsonElement dataElement = jsonObject.get("data");
                        // A missing, JSON-null or non-object "data" becomes null here, and that
                        // case is treated as a failure.
                        JsonObject dataObject = dataElement != null && dataElement.isJsonObject()
                                ? dataElement.getAsJsonObject() : null;
                        if (dataObject != null) {
                            // readAppInfo writes into the shared AdStrategy before the callback
                            // fires, so the listener sees settings that are already applied.
                            AdStrategy config = readAppInfo(dataObject);
                            if (callback != null) {
                                callback.onConfigLoaded(config);
                            }
                            return;
                        }
                    }
                }
                // Reached by every response that passed parsing but not the code/data checks
                // above.
                if (callback != null) {
                    callback.onRequestFailed();
                }
            }
        });
        return true;
    }


    /**
     * Fills config in place and returns the same object. Every listed key must be present in the
     * object, because get on an absent key returns null. A JSON null value skips the setter and
     * keeps config's previous value. aid_splash_timeout, status and ad_type are read as ints, the
     * others as strings.
     */
    public final AdConfig applyAdConfig(JsonElement element, AdConfig config) {
        JsonObject object = element.getAsJsonObject();
        if(object == null) {
            return config;
        }
        if (!object.get("aid_app").isJsonNull()) {
            config.setAppAid(object.get("aid_app").getAsString());
        }
        if (!object.get("aid_splash").isJsonNull()) {
            config.setSplashAid(object.get("aid_splash").getAsString());
        }
        if (!object.get("aid_banner").isJsonNull()) {
            config.setBannerAid(object.get("aid_banner").getAsString());
        }
        if (!object.get("aid_interstitial").isJsonNull()) {
            config.setInterstitialAid(object.get("aid_interstitial").getAsString());
        }
        if (!object.get("aid_fullvideo").isJsonNull()) {
            config.setFullVideoAid(object.get("aid_fullvideo").getAsString());
        }
        if (!object.get("aid_rewardvideo").isJsonNull()) {
            config.setRewardVideoAid(object.get("aid_rewardvideo").getAsString());
        }
        if (!object.get("aid_express").isJsonNull()) {
            config.setExpressAid(object.get("aid_express").getAsString());
        }
        if (!object.get("aid_splash_timeout").isJsonNull()) {
            config.setSplashTimeout(object.get("aid_splash_timeout").getAsInt());
        }
        if (!object.get("status").isJsonNull()) {
            config.setStatus(object.get("status").getAsInt());
        }
        if (!object.get("ad_type").isJsonNull()) {
            config.setAdType(object.get("ad_type").getAsInt());
        }
        return config;
    }

    /**
     * Strict form used for the "t" to "t5" entries: "f", "r" and "t" must all be present numbers.
     * f equal to 1 enables the rule, and any other value disables it. For example,
     * {"f":1,"r":3,"t":2} gives enabled true, count 3, level 2.
     */
    public final UnlockManager.UnlockRule parseSwitch(JsonObject object) {
        UnlockManager.UnlockRule unlockRule = new UnlockManager.UnlockRule();
        int f = object.get("f").getAsInt();
        int r = object.get("r").getAsInt();
        int t = object.get("t").getAsInt();
        UnlockManager.UnlockRule info = new UnlockManager.UnlockRule();
        info.enabled = f == 1;
        info.count = r;
        info.level = t;
        return info;
    }

    /**
     * Updates the UnlockManager owned by the shared AdStrategy and returns it. Each rule key that
     * is absent or JSON null is skipped, so a rule registered earlier under that name stays as it
     * was.
     */
    public final UnlockManager parseSettings(JsonElement element) {
        UnlockManager settingInfo = AdSettings.getInstance().getAdStrategy().getStyleConfig();
        JsonObject object = element.getAsJsonObject();

        // The JSON key "t" is registered under the name "t0", whereas "t1" to "t5" keep their own
        // names.
        JsonElement t0 = object.get("t");
        if (t0 != null && !object.get("t").isJsonNull()) {
            UnlockManager.UnlockRule info = parseSwitch(object.get("t").getAsJsonObject());
            settingInfo.register("t0", info);
        }

        JsonElement t1 = object.get("t1");
        if (t1 != null && !object.get("t1").isJsonNull()) {
            UnlockManager.UnlockRule info = parseSwitch(object.get("t1").getAsJsonObject());
            settingInfo.register("t1", info);
        }

        JsonElement t2 = object.get("t2");
        if (t2 != null && !object.get("t2").isJsonNull()) {
            UnlockManager.UnlockRule info = parseSwitch(object.get("t2").getAsJsonObject());
            settingInfo.register("t2", info);
        }

        JsonElement t3 = object.get("t3");
        if (t3 != null && !object.get("t3").isJsonNull()) {
            UnlockManager.UnlockRule info = parseSwitch(object.get("t3").getAsJsonObject());
            settingInfo.register("t3", info);
        }
        JsonElement t4 = object.get("t4");
        if (t4 != null && !object.get("t4").isJsonNull()) {
            UnlockManager.UnlockRule info = parseSwitch(object.get("t4").getAsJsonObject());
            settingInfo.register("t4", info);
        }

        JsonElement t5 = object.get("t5");
        if (t5 != null && !object.get("t5").isJsonNull()) {
            UnlockManager.UnlockRule info = parseSwitch(object.get("t5").getAsJsonObject());
            settingInfo.register("t5", info);
        }

        // "com", "s", "i" and "b" go through parseLenientSwitch, which tolerates missing fields
        // and reads the enabled flag from "a" instead of "f".
        JsonElement com = object.get("com");
        if (com != null && !object.get("com").isJsonNull()) {
            UnlockManager.UnlockRule info = parseLenientSwitch(object.get("com").getAsJsonObject());
            settingInfo.register("com", info);
        }

        JsonElement s = object.get("s");
        if (s != null && !object.get("s").isJsonNull()) {
            UnlockManager.UnlockRule info = parseLenientSwitch(object.get("s").getAsJsonObject());
            settingInfo.register("s", info);
        }

        JsonElement i = object.get("i");
        if (i != null && !object.get("i").isJsonNull()) {
            UnlockManager.UnlockRule info = parseLenientSwitch(object.get("i").getAsJsonObject());
            settingInfo.register("i", info);
        }

        JsonElement b = object.get("b");
        if (b != null && !object.get("b").isJsonNull()) {
            UnlockManager.UnlockRule info = parseLenientSwitch(object.get("b").getAsJsonObject());
            settingInfo.register("b", info);
        }


        // Each of "s", "a" and "v" sets one flag on the manager's shared UnlockState. Only the
        // value 1 sets a flag to true, and an absent field leaves its flag untouched.
        JsonElement cfm = object.get("cfm");
        if (cfm != null && !object.get("cfm").isJsonNull()) {
            UnlockManager.UnlockState textList = settingInfo.getUnlockStates();
            JsonObject cfmObject = object.get("cfm").getAsJsonObject();
            JsonElement cfmS = cfmObject.get("s");
            if (cfmS != null && !cfmObject.get("s").isJsonNull()) {
                int value = cfmObject.get("s").getAsInt();
                textList.flagOne = value == 1;
            }
            JsonElement cfmA = cfmObject.get("a");
            if (cfmA != null && !cfmObject.get("a").isJsonNull()) {
                int value = cfmObject.get("a").getAsInt();
                textList.flagTwo = value == 1;
            }
            JsonElement cfmV = cfmObject.get("v");
            if (cfmV != null && !cfmObject.get("v").isJsonNull()) {
                int value = cfmObject.get("v").getAsInt();
                textList.flagThree = value == 1;
            }
        }
        // "t", "a", "v" and "n" fill text1 to text4 in that order on the manager's UnlockTexts;
        // absent or null fields keep the current text.
        JsonElement cfmt = object.get("cfmt");
        if (cfmt != null && !object.get("cfmt").isJsonNull()) {
            UnlockManager.UnlockTexts texts = settingInfo.getTexts();
            JsonObject cfmtObject = object.get("cfmt").getAsJsonObject();

            JsonElement cfmtT = cfmtObject.get("t");
            if (cfmtT != null && !cfmtObject.get("t").isJsonNull()) {
                String value = cfmtObject.get("t").getAsString();
                texts.text1 = value;
            }
            JsonElement cfmtA = cfmtObject.get("a");
            if (cfmtA != null && !cfmtObject.get("a").isJsonNull()) {
                String value = cfmtObject.get("a").getAsString();
                texts.text2 = value;
            }
            JsonElement cfmtV = cfmtObject.get("v");
            if (cfmtV != null && !cfmtObject.get("v").isJsonNull()) {
                String value = cfmtObject.get("v").getAsString();
                texts.text3 = value;
            }
            JsonElement cfmtN = cfmtObject.get("n");
            if (cfmtN != null && !cfmtObject.get("n").isJsonNull()) {
                String value = cfmtObject.get("n").getAsString();
                texts.text4 = value;
            }
        }

        return settingInfo;
    }

    /**
     * Lenient form: any of "a", "r" and "t" may be missing or null, and a missing field keeps the
     * default from a new UnlockRule. For example, {"a":1} gives enabled true, with count and level
     * left at their defaults.
     */
    public final UnlockManager.UnlockRule parseLenientSwitch(JsonObject object) {
        UnlockManager.UnlockRule info = new UnlockManager.UnlockRule();
        UnlockManager.UnlockRule unlockRule = new UnlockManager.UnlockRule();

        JsonElement f = object.get("a");
        if (f != null && !object.get("a").isJsonNull()) {
            int value = object.get("a").getAsInt();
            unlockRule.enabled = value == 1;
        }
        JsonElement r = object.get("r");
        if (r != null && !object.get("r").isJsonNull()) {
            int value = object.get("r").getAsInt();
            unlockRule.count = value;
        }
        JsonElement t = object.get("t");
        if (t != null && !object.get("t").isJsonNull()) {
            int value = object.get("t").getAsInt();
            unlockRule.level = value;
        }
        return unlockRule;
    }

    /**
     * Copies the response data onto the AdStrategy held by AdSettings and returns that same
     * instance. Each key read below must be present in dataObject. JSON null skips the setter and
     * keeps the earlier value. The JSON names and setter names differ, so match by the pairs
     * written here.
     */
    public final AdStrategy readAppInfo(JsonObject dataObject) {
        AdStrategy selectionConfig = AdSettings.getInstance().getAdStrategy();

        if (!dataObject.get("id").isJsonNull()) {
            selectionConfig.setSelectMode(dataObject.get("id").getAsInt());
        }
        if (!dataObject.get("appid").isJsonNull()) {
            selectionConfig.setPreviewStyle(dataObject.get("appid").getAsInt());
        }

        if (!dataObject.get("sub_type").isJsonNull()) {
            selectionConfig.setCropMode(dataObject.get("sub_type").getAsInt());
        }

        if (!dataObject.get("promo_title").isJsonNull()) {
            selectionConfig.setOutputPath(dataObject.get("promo_title").getAsString());
        }

        if (!dataObject.get("promo_image").isJsonNull()) {
            selectionConfig.setCropPath(dataObject.get("promo_image").getAsString());
        }
        if (!dataObject.get("review_ver").isJsonNull()) {
            selectionConfig.setPageSize(dataObject.get("review_ver").getAsInt());
        }
        if (!dataObject.get("trial_lan").isJsonNull()) {
            selectionConfig.setMinSelectNum(dataObject.get("trial_lan").getAsInt());
        }

        if (!dataObject.get("sub_op1").isJsonNull()) {
            selectionConfig.setCompressQuality(dataObject.get("sub_op1").getAsInt());
        }
        if (!dataObject.get("sub_op2").isJsonNull()) {
            selectionConfig.setCompressMaxSize(dataObject.get("sub_op2").getAsInt());
        }

        if (!dataObject.get("exp_text").isJsonNull()) {
            selectionConfig.setButtonText(dataObject.get("exp_text").getAsString());
        }

        if (!dataObject.get("ad1").isJsonNull()) {
            selectionConfig.setColumnCount(dataObject.get("ad1").getAsInt());
        }
        if (!dataObject.get("ad2").isJsonNull()) {
            selectionConfig.setSpanCount(dataObject.get("ad2").getAsInt());
        }

        if (!dataObject.get("v_ad").isJsonNull()) {
            selectionConfig.setMaxSelectNum(dataObject.get("v_ad").getAsInt());
        }
        if (!dataObject.get("p_ad").isJsonNull()) {
            selectionConfig.setMaxVideoNum(dataObject.get("p_ad").getAsInt());
        }

        if (!dataObject.get("vip_ad").isJsonNull()) {
            selectionConfig.setShowCamera(dataObject.get("vip_ad").getAsInt());
        }
        if (!dataObject.get("playtime_ad").isJsonNull()) {
            selectionConfig.setMinVideoNum(dataObject.get("playtime_ad").getAsInt());
        }

        if (!dataObject.get("ad_type").isJsonNull()) {
            selectionConfig.setRecordDuration(dataObject.get("ad_type").getAsInt());
        }
        if (!dataObject.get("ad_script_free").isJsonNull()) {
            selectionConfig.setCameraMode(dataObject.get("ad_script_free").getAsInt());
        }

        if (!dataObject.get("splash_ad_click").isJsonNull()) {
            selectionConfig.setCropRatio(dataObject.get("splash_ad_click").getAsInt());
        }
        if (!dataObject.get("download_popup").isJsonNull()) {
            selectionConfig.setOrientation(dataObject.get("download_popup").getAsInt());
        }

        if (!dataObject.get("web_status").isJsonNull()) {
            selectionConfig.setThemeStyle(dataObject.get("web_status").getAsInt());
        }
        // parseSettings registers rules directly on the strategy's style config, so its return
        // value is not needed to apply them.
        if (!dataObject.get("advanced").isJsonNull()) {
            UnlockManager uc = parseSettings(dataObject.get("advanced"));
        }


        if (!dataObject.get("created_at").isJsonNull()) {
            selectionConfig.setTitle(dataObject.get("created_at").getAsString());
        }
        if (!dataObject.get("updated_at").isJsonNull()) {
            selectionConfig.setBottomText(dataObject.get("updated_at").getAsString());
        }

        if (!dataObject.get("fav_time").isJsonNull()) {
            selectionConfig.setMaxGridCount(dataObject.get("fav_time").getAsInt());
        }
        if (!dataObject.get("web").isJsonNull()) {
            selectionConfig.setHintText(dataObject.get("web").getAsString());
        }

        if (!dataObject.get("web_image").isJsonNull()) {
            selectionConfig.setTipText(dataObject.get("web_image").getAsString());
        }

        // "adConfig" fills the strategy's crop config and "ksConfig" fills its preview config;
        // both are changed in place through applyAdConfig.
        if (!dataObject.get("adConfig").isJsonNull()) {
            AdConfig config = AdSettings.getInstance().getAdStrategy().getCropConfig();
            AdConfig adConfig = applyAdConfig(dataObject.get("adConfig"),config);
        }

        if (!dataObject.get("ksConfig").isJsonNull()) {
            AdConfig config = AdSettings.getInstance().getAdStrategy().getPreviewConfig();
            AdConfig ksConfig = applyAdConfig(dataObject.get("ksConfig"),config);
        }

        return selectionConfig;
    }
}
