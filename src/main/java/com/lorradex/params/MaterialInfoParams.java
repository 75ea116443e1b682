/*
 * Packs the media and format facts of an ad creative into a parameter array under ids 262114 to
 * 262118: two URL lists and three flags. Each value is wrapped in a supplier that calls the
 * matching getter on the captured material object only when get runs, so a consumer sees its state
 * at read time. A null material yields null instead of an array.
 */
package com.lorradex.params;

import ads.MaterialInfo;

import android.util.SparseArray;

import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

import java.util.List;
import java.util.function.Supplier;

@ADDynamicInvoke(value = {0, 1, 847, 33})
public class MaterialInfoParams {

    public static final SparseArray<Object> createParams(final MaterialInfo materialInfo) {
        ParamsBuilder params = ParamsBuilder.create();
        if (materialInfo == null) return null;
        
        params.add(262114, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            // The supplier returns the getter's list directly, with no null or empty check.
            public List<String> getValue() {
                return materialInfo.getImageUrls();
            }

        });
        
        params.add(262115, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public List<String> getValue() {
                return materialInfo.getVideoUrls();
            }

        });
        
        params.add(262116, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            // The three Boolean entries follow the same pattern, each reading one flag.
            public Boolean getValue() {
                return materialInfo.isInterstitial();
            }

        });
        
        params.add(262117, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return materialInfo.isDownloadable();
            }

        });
        
        params.add(262118, new Supplier() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return materialInfo.isRewarded();
            }

        });
        
        // Build the SparseArray and return it
        return params.build().sparseArray();
    }

}
