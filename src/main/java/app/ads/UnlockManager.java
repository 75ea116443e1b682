/*
 * Holds unlock rules keyed by string id, together with one shared UnlockState and the prompt
 * texts, all as public mutable fields.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class UnlockManager{
    public Map<String, UnlockRule> handlers = new HashMap<>();
    public UnlockState unlockStates= new UnlockState();
    public UnlockTexts texts= new UnlockTexts();

    public void register(String id, UnlockRule handler){
        // Null or empty ids and null handlers are ignored; registering an existing id replaces its
        // rule.
        if(id == null || id.isEmpty() || handler == null) return;
        handlers.put(id, handler);
    }
    public UnlockState getUnlockStates(){
        return unlockStates;
    }

    public UnlockRule getHandler(String id){
        // Returns null for a null or empty id and for any id never registered.
        if(id == null || id.isEmpty()) return null;
        return handlers.get(id);
    }

    //文案
    public UnlockTexts getTexts(){
        return texts;
    }

    public static class UnlockTexts{
        public String text1 = "此功能需解锁才能使用";
        public String text2 = "看广告解锁";
        public String text3 = "开通VIP解锁";
        public String  text4 = "不用了";
    }

    public  static class UnlockState{
        public boolean flagOne = false;
        public boolean flagTwo = false;
        public boolean flagThree =false;
    }

    public static class UnlockRule{
        public boolean enabled = false;      // 是否启用
        public int count = 0;
        /**
         * Defaults: disabled, count 0, level 1.
         */
        public int level = 1;
    }

}
