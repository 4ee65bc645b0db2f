/*
 * Maps each AllowRedisplay constant to a fixed case number from 1 to 3, so switches over the enum
 * can use a plain int table.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

public abstract class AllowRedisplayUtils {
    /**
     * Indexed by ordinal; a constant absent at run time leaves its slot 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$AllowRedisplay;

    static {
        int[] is = new int[PaymentMethod.AllowRedisplay.values().length];
        try {
            is[PaymentMethod.AllowRedisplay.UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.AllowRedisplay.LIMITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.AllowRedisplay.ALWAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$PaymentMethod$AllowRedisplay = is;
    }
}
