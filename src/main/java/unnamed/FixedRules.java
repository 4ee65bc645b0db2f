/*
 * Represents offset rules with a single offset that does not change, so every moment and every
 * local timestamp maps to the same value. Equality also accepts a TransitionRules that reports a
 * constant value equal to this offset.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class FixedRules extends OffsetRules implements Serializable {
    private static final long serialVersionUID = -8733721350312276297L;
    public final Offset value;

    public FixedRules(Offset offset) {
        super(0);
        this.value = offset;
    }

    @Override
    public final Offset getValue(Moment moment) {
        return this.value;
    }

    @Override
    public final List getValueList(LocalTimestamp localTimestamp) {
        return Collections.singletonList(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Offset offset = this.value;
            if (obj instanceof FixedRules) {
                return offset.equals(((FixedRules) obj).value);
            }
            // A TransitionRules counts as equal only when hasConstantValue is true and its offset
            // at Moment.EPOCH matches this one.
            if (obj instanceof TransitionRules) {
                TransitionRules transitionRules = (TransitionRules) obj;
                if (transitionRules.hasConstantValue() && offset.equals(transitionRules.getValue(Moment.EPOCH))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean matches(LocalTimestamp localTimestamp, Offset offset) {
        return this.value.equals(offset);
    }

    @Override
    public final int hashCode() {
        // A constant hash can never differ between two FixedRules that compare equal.
        return 1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FixedRules");
        stringBuilder.append(':');
        stringBuilder.append(this.value);
        return stringBuilder.toString();
    }
}
