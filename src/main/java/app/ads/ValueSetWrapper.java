/*
 * Wraps a ValueSet and reads three keyed values from it, with an empty string or 0 as fallback.
 * The constructor prefers a ValueSet derived through ja from the SparseArray stored under key
 * 8424, when that array is present and non-empty. When it is missing or the derivation yields
 * null, it keeps the original.
 */
package app.ads;

import android.util.SparseArray;

import com.lorradex.nk.ja;
import com.bykv.vk.openvk.api.proto.ValueSet;

@com.lorradex.os.yn(yn = {0, 89, 90, 91, 92, 278, 1497, 2011})
public class ValueSetWrapper {

    public ValueSet valueSet;

    // A null argument leaves valueSet null, so every getter then returns its fallback.
    public ValueSetWrapper(ValueSet valueSet) {
        if (valueSet != null) {
            SparseArray businessData = valueSet.objectValue(8424, SparseArray.class);
            ValueSet valueSet1 = null;
            if (businessData != null && businessData.size() > 0) {
                valueSet1 = ja.yn(businessData).dh();
            }
            if (valueSet1 != null) {
                this.valueSet = valueSet1;
            } else {
                this.valueSet = valueSet;
            }
        }
    }

    public static ValueSetWrapper wrap(ValueSet valueSet) {
        return new ValueSetWrapper(valueSet);
    }

    public String getSourceName() {
        if (hasValues()) {
            return valueSet.stringValue(8003);
        }
        return "";
    }

    public String getSourceUrl() {
        if (hasValues()) {
            return valueSet.stringValue(8010);
        }
        return "";
    }

    public int getSourceType() {
        if (hasValues()) {
            return valueSet.intValue(8561);
        }
        return 0;
    }

    // Guards all three getters; it is false for a null value set and for an empty one.
    public final boolean hasValues() {
        return valueSet != null && !valueSet.isEmpty();
    }
}
