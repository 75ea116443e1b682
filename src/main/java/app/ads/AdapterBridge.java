/*
 * Routes integer-coded actions from the Bridge interface to adapter handling. call and
 * applyFunction both delegate to handleAction, which either creates an adapter or reports whether
 * an adapter class can be loaded. createAdapter first looks for a registered function keyed by the
 * source name, and otherwise instantiates the class named by the source URL by reflection. Either
 * way the resulting object goes to invokeAdapterCallback, which passes a repacked parameter array
 * to it when it is a Function. One lazily created instance is shared through getInstance.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

@com.lorradex.os.yn(yn = {0, 89, 90, 91, 92, 278, 1537})
public class AdapterBridge extends com.lorradex.mu.yn implements Bridge {
    // Declared volatile so the double-checked locking in getInstance hands other threads a fully
    // constructed instance.
    public static volatile AdapterBridge instance;

    // The first check skips the lock once the instance exists. The second check, made under the
    // lock, stops two threads that both saw null from creating two instances.
    public static AdapterBridge getInstance() {
        if (instance == null) {
            synchronized (AdapterBridge.class) {
                if (instance == null) {
                    instance = new AdapterBridge();
                }
            }
        }
        return instance;
    }

    // Tries str2 first and returns true if either name loads. Any throwable from str2 falls back
    // to str, and only a failed load of str ends in false.
    public final Boolean isAdapterAvailable(String str, String str2) {
        try {
            Class.forName(str2);
            return true;
        } catch (Throwable th) {
            // 第二个类名不可用时，回退检查第一个类名
            com.lorradex.fe.r.yn(th);
            try {
                Class.forName(str);
                return true;
            } catch (ClassNotFoundException | NoClassDefFoundError th2) {
                // 未引入该 adapter
                com.lorradex.fe.r.yn(th2);
                // Only a missing class under the adapter package prefix logs the fixed warning;
                // other names just return false after the report.
                if (isAdapterPackage(str)) {
                    com.lorradex.fe.r.l("TTMediationSDK",
                            "\u5f53\u524d\u63a5\u5165\u7684ADN-Adapter\u7248\u672c\u53ef\u80fd\u4e0d\u9002\u914d\uff0c68\u7248\u672c\u8d77SDK\u548c\u6240\u6709Adapter\u90fd\u9700\u8981\u5347\u7ea7\uff0c\u8bf7\u68c0\u67e5\u63a5\u5165\u7684\u7248\u672c\u662f\u5426\u6b63\u786e");
                }
            } catch (Throwable th2) {
                com.lorradex.fe.r.yn(th2);
            }
            return false;
        }
    }

    // Key 8106 creates an adapter and returns null. Key 8229 returns the Boolean from
    // isAdapterAvailable, with the preferred class name read from key 8560 and the fallback from
    // key 8010. Any other key returns null. cls is not used, so a caller of 8229 gets a Boolean
    // whatever class it passes.
    public final <T> T handleAction(int i, ValueSet valueSet, Class<T> cls) {
        if (i == 8106) {
            ValueSetWrapper wrapper = ValueSetWrapper.wrap(valueSet);
            createAdapter(wrapper, valueSet);
            return null;
        } else if (i == 8229) {
            String stringValue = valueSet.stringValue(8010);
            String stringValue2 = valueSet.stringValue(8560);
            return (T) isAdapterAvailable(stringValue, stringValue2);
        }
        return null;
    }

    public final void createAdapter(ValueSetWrapper valueSetWrapper, ValueSet valueSet) {
        // str is only assigned on the reflection path, so a class-loading error raised by the
        // registered function reaches isAdapterPackage with null, which returns false.
        String str = null;
        try {
            // 先从已注册的 functions 中查找对应的 adapter
            Function<SparseArray<Object>, Object> findFunction = AdapterFunctions.findFunction(valueSetWrapper.getSourceName());
            if (findFunction != null) {
                SparseArray<Object> sparseArray = new SparseArray<>();
                // The registered function gets a request array holding the source type under
                // -99999987 and the expected result class Object under -99999985. Whatever it
                // returns is treated as the adapter.
                sparseArray.put(-99999987, valueSetWrapper.getSourceType());
                sparseArray.put(-99999985, Object.class);
                invokeAdapterCallback(findFunction.apply(sparseArray), valueSet);
                return;
            }
            // 未找到时通过反射创建实例
            str = valueSetWrapper.getSourceUrl();
            // The reflective path needs an accessible no-argument constructor. Access and
            // instantiation failures are only printed, and exceptions not caught below propagate
            // out of this method.
            Class<?> cls = Class.forName(str);
            Object newInstance = cls.newInstance();
            invokeAdapterCallback(newInstance, valueSet);
        } catch (IllegalAccessException | InstantiationException th) {
            th.printStackTrace();
        } catch (ClassNotFoundException | NoClassDefFoundError th2) {
            com.lorradex.fe.r.yn(th2);
            if (isAdapterPackage(str)) {
                com.lorradex.fe.r.l("TTMediationSDK",
                        "\u5f53\u524d\u63a5\u5165\u7684ADN-Adapter\u7248\u672c\u53ef\u80fd\u4e0d\u9002\u914d\uff0c68\u7248\u672c\u8d77SDK\u548c\u6240\u6709Adapter\u90fd\u9700\u8981\u5347\u7ea7\uff0c\u8bf7\u68c0\u67e5\u63a5\u5165\u7684\u7248\u672c\u662f\u5426\u6b63\u786e");
            }
        }
    }

    public final boolean isAdapterPackage(String str) {
        // Null or empty names return false, so callers can pass a class name that was never
        // assigned.
        return !TextUtils.isEmpty(str) && str.startsWith("com.bytedance.msdk.adapter.");
    }

    // Objects that are not a Function are ignored. A Function gets a fresh array holding the
    // context from key 8009, the parameters under 8424, 8241 under -99999987 and Void.class under
    // -99999985. Its return value is discarded.
    public final void invokeAdapterCallback(Object obj, ValueSet valueSet) {
        SparseArray<Object> array = valueSet.sparseArray();
        if (obj instanceof Function) {
            Function<SparseArray<Object>, ?> function = (Function<SparseArray<Object>, ?>) obj;
            SparseArray<Object> newArray = new SparseArray<>();
            newArray.put(8009, objectValue(array.get(8009), Context.class, null));
            // 优先使用 8424 中携带的参数集合，否则传入整个参数数组
            Object obj2 = objectValue(array.get(8424), Object.class, null);
            SparseArray<Object> paramMap = null;
            // A ValueSet is unwrapped to its sparse array, so the function always finds a
            // SparseArray under 8424.
            if (obj2 instanceof ValueSet) {
                paramMap = ((ValueSet) obj2).sparseArray();
            } else if (obj2 instanceof SparseArray) {
                paramMap = (SparseArray<Object>) obj2;
            }
            if (paramMap != null) {
                newArray.put(8424, paramMap);
            } else {
                newArray.put(8424, array);
            }
            newArray.put(-99999987, 8241);
            newArray.put(-99999985, Void.class);
            function.apply(newArray);
        }
    }

    // No values are exposed, so get below always returns null.
    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        ValueSet values = values();
        if (values != null) {
            return values.sparseArray();
        }
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return handleAction(i, valueSet, cls);
    }

    // Behaves exactly like call; both go through handleAction.
    @Override
    public <T> T applyFunction(int i, ValueSet valueSet, Class<T> cls) {
        return handleAction(i, valueSet, cls);
    }
}
