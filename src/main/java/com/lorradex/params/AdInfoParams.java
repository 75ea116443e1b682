/*
 * Flattens an ad request description into a parameter array keyed by ids 264101 to 264111, the
 * opposite direction from the callback handlers, which read such arrays. Most entries are
 * suppliers that call the matching getter on the captured info object only when get runs, so they
 * read its state at that moment. The optional configuration under 264103 is the exception:
 * OptionalParams converts it eagerly into a nested array of its own.
 */
package com.lorradex.params;

import ads.AdInfo;

import android.util.SparseArray;

import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

import java.util.Map;
import java.util.function.Supplier;

import org.json.JSONObject;

@ADDynamicInvoke(value = {0, 1, 847, 78})
public class AdInfoParams {

    public static final SparseArray<Object> createAdInfo(final AdInfo info) {
        ParamsBuilder params = ParamsBuilder.create();
        // A null info yields null rather than an empty array.
        if (info == null) return null;
        
        // Each anonymous supplier's get simply forwards to its typed getValue, which calls one
        // getter on info, and this pattern repeats for every supplier below.
        params.add(264101, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return info.getSlotName();
            }

        });
        
        params.add(264102, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return info.isBidding();
            }

        });
        
        // getOptional is called twice, once for the null test and once for the conversion, and
        // when it is null the key is still added, with a null value.
        params.add(264103, info.getOptional() != null ? OptionalParams.createOptional(info.getOptional()) : null);
        
        params.add(264104, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public Map<String, Object> getValue() {
                return info.getExtras();
            }

        });
        
        params.add(264105, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return info.isRequired();
            }

        });
        
        params.add(264106, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public JSONObject getValue() {
                return info.getConfig();
            }

        });
        
        params.add(264107, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return info.getSessionId();
            }

        });
        
        params.add(264108, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return info.isTest();
            }

        });
        
        params.add(264109, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return info.isEnabled();
            }

        });
        
        params.add(264110, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return info.isCached();
            }

        });
        
        params.add(264111, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return info.getAppKey();
            }

        });
        
        // Build the SparseArray and return it
        return params.build().sparseArray();
    }

}
