/*
 * Builder for SessionConfig2 that adds seven boolean flags, a sparse map from int keys to per-key
 * maps, and per-index boolean flags to the state kept by ConfigBuilder. It starts either from
 * defaults, with every flag true and both sparse collections empty, or as a copy of an existing
 * SessionConfig2. build hands the builder itself to a new SessionConfig2. The overridden setters
 * delegate to ConfigBuilder or set its fields directly, and they return this so calls can be
 * chained.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CardStateBuilder extends ConfigBuilder {

    public final SparseArray overrides;
    public final SparseBooleanArray indexFlags;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;

    /**
     * copyFrom runs before the local fields are set, so ConfigBuilder's state is filled from the
     * source first.
     */
    public CardStateBuilder(SessionConfig2 sessionConfig2) {
        super(0);
        copyFrom(sessionConfig2);
        this.firstFlag = sessionConfig2.firstFlag;
        this.secondFlag = sessionConfig2.secondFlag;
        this.thirdFlag = sessionConfig2.thirdFlag;
        this.fourthFlag = sessionConfig2.fourthFlag;
        this.fifthFlag = sessionConfig2.fifthFlag;
        this.sixthFlag = sessionConfig2.sixthFlag;
        this.seventhFlag = sessionConfig2.seventhFlag;
        SparseArray source = sessionConfig2.overrides;
        SparseArray copy = new SparseArray<>();
        // Each entry map is copied so the builder does not share it with the source.
        for (int i = 0; i < source.size(); i++) {
            // The copy is one level deep: each HashMap is new, but the values inside it are the
            // same objects as in the source.
            copy.put(source.keyAt(i), new HashMap<>((Map) source.valueAt(i)));
        }
        this.overrides = copy;
        // Cloning gives the builder its own SparseBooleanArray, so changes made through the
        // builder leave the source's flags unchanged.
        this.indexFlags = sessionConfig2.indexFlags.clone();
    }

    @Override // unnamed.ConfigBuilder
    public final SessionConfig build() {
        return new SessionConfig2(this);
    }

    @Override // unnamed.ConfigBuilder
    public final ConfigBuilder enableAll() {
        super.enableAll();
        return this;
    }

    @Override // unnamed.ConfigBuilder
    public final ConfigBuilder removeByTargetId(int i) {
        super.removeByTargetId(i);
        return this;
    }

    @Override // unnamed.ConfigBuilder
    public final ConfigBuilder setItemFlag(int i, boolean enabled) {
        super.setItemFlag(i, enabled);
        return this;
    }

    @Override // unnamed.ConfigBuilder
    public final ConfigBuilder setNoneVisibility() {
        // Sets ConfigBuilder's visibility field directly to -3 rather than going through a
        // superclass call.
        this.visibility = -3;
        return this;
    }

    @Override // unnamed.ConfigBuilder
    public final ConfigBuilder setReadonly() {
        this.writable = false;
        return this;
    }

    /**
     * Replaces the whitelist rather than extending it, because earlier entries are dropped before
     * the new set is added. Unlike the other setters it returns nothing, so it cannot sit inside a
     * chain.
     */
    public final void setWhitelist(Set<String> set) {
        this.whitelist.clear();
        this.whitelist.addAll(set);
    }

    @Override // unnamed.ConfigBuilder
    public final ConfigBuilder addEntry(PaymentRequest paymentRequest) {
        super.addEntry(paymentRequest);
        return this;
    }

    @Override // unnamed.ConfigBuilder
    public final ConfigBuilder setNames(String[] strArr) {
        super.setNames(strArr);
        return this;
    }

    /**
     * ConfigBuilder's no-argument constructor runs here, where the copying constructor uses
     * super(0).
     */
    public CardStateBuilder() {
        this.overrides = new SparseArray<>();
        this.indexFlags = new SparseBooleanArray();
        this.firstFlag = true;
        this.secondFlag = true;
        this.thirdFlag = true;
        this.fourthFlag = true;
        this.fifthFlag = true;
        this.sixthFlag = true;
        this.seventhFlag = true;
    }
}
