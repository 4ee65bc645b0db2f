/*
 * Maps LinkBrand ordinals to fixed case numbers, Link to 1 and Onelink to 2, for switches over
 * that enum. A constant absent at runtime leaves its slot at 0.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public abstract class LinkBrandSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$LinkBrand;

    static {
        int[] arr = new int[LinkBrand.values().length];
        try {
            arr[LinkBrand.Link.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[LinkBrand.Onelink.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$stripe$android$model$LinkBrand = arr;
    }
}
