/*
 * Maps keys to lists of values and serializes itself as a SerializedMap2 built from that map.
 * Adding values appends to an existing list or starts a copied list for a new key. Both operations
 * do nothing when this instance is in AnalyticsGuard.activeInstances, and both hand any thrown
 * error to AnalyticsGuard.report instead of propagating it.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SerializedListMultimap implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap listsByKey;

    public SerializedListMultimap() {
        this.listsByKey = new HashMap();
    }

    public SerializedListMultimap(HashMap listsByKey) {
        this();
        // Copies the entries only; the list objects are shared with the source map.
        this.listsByKey.putAll(listsByKey);
    }

    private Object writeReplace() throws ObjectStreamException {
        if (AnalyticsGuard.activeInstances.contains(this)) {
            return null;
        }
        try {
            return new SerializedMap2(this.listsByKey);
        } catch (Throwable th) {
            AnalyticsGuard.report(this, th);
            return null;
        }
    }

    public final void addValues(LabeledText2 key, List values) {
        HashMap listsByKey = this.listsByKey;
        if (AnalyticsGuard.activeInstances.contains(this)) {
            return;
        }
        try {
            values.getClass();
            if (!listsByKey.containsKey(key)) {
                // A new key gets its own ArrayList copy, so later changes to the caller's list do
                // not reach the map. A key stored with a null list is left as it is.
                listsByKey.put(key, new ArrayList(values));
                return;
            }
            List existing = (List) listsByKey.get(key);
            if (existing != null) {
                existing.addAll(values);
            }
        } catch (Throwable th) {
            AnalyticsGuard.report(this, th);
        }
    }
}
