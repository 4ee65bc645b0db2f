/*
 * Function0 whose result depends on the byte given at construction. Kinds 0 and 2 return the
 * state's float, or 0 when the state is null. Kind 1 returns the float, or 1. Kind 3 and any other
 * value return whether the float is above 0, counting a null state as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueProvider implements Function0 {
    public final byte $r8$classId;
    public final androidx.compose.runtime.State source;

    public FloatValueProvider(androidx.compose.runtime.State animatedFloat, byte b) {
        this.$r8$classId = b;
        this.source = animatedFloat;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = false;
        androidx.compose.runtime.State animatedFloat = this.source;
        switch (this.$r8$classId) {
            case 0:
                float f = 0.0f;
                if (animatedFloat != null) {
                    // The state's value is read on each invoke and cast to Number, so the result
                    // follows its current value rather than a snapshot.
                    return ((Number) animatedFloat.getValue()).floatValue();
                }
                return f;
            case 1:
                if (animatedFloat != null) {
                    return ((Number) animatedFloat.getValue()).floatValue();
                }
                return 1.0f;
            case 2:
                float f2 = 0.0f;
                if (animatedFloat != null) {
                    return ((Number) animatedFloat.getValue()).floatValue();
                }
                return f2;
            case 3:
                boolean z2 = false;
                // For example, 0.25 gives true, while 0, a negative value or a null state gives
                // false.
                if ((animatedFloat != null ? ((Number) animatedFloat.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                if ((animatedFloat != null ? ((Number) animatedFloat.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
