/*
 * Immutable value over kind, config and label. equals compares all three with
 * KotlinHelpers.areEqual, and hashCode returns a hash computed once from the same three values.
 */
package unnamed;

import java.util.Arrays;

public final class PaymentDataHolder {

    public final TransportKind kind;
    public final AppConfig config;
    public final String label;
    public final int hash;

    public PaymentDataHolder(TransportKind kind, AppConfig config, String label) {
        this.kind = kind;
        this.config = config;
        this.label = label;
        Object[] values = {kind, config, label};
        // Arrays.hashCode counts a null element as 0, so a null field does not fail here. The
        // cached value matches equals only while the three referenced objects keep their own hash
        // codes.
        this.hash = Arrays.hashCode(values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentDataHolder)) {
            return false;
        }
        PaymentDataHolder holder2 = (PaymentDataHolder) obj;
        if (!KotlinHelpers.areEqual(this.kind, holder2.kind)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.config, holder2.config)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.label, holder2.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
