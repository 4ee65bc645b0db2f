/*
 * Maps each ordinal of the imported LinkAppearance$Style enum to a switch case number: AUTOMATIC
 * to 1, ALWAYS_LIGHT to 2 and ALWAYS_DARK to 3.
 */
package unnamed;

import com.stripe.android.link.LinkAppearance$Style;

public abstract class LinkAppearanceStyleMap {
    public static final int[] $SwitchMap$com$stripe$android$link$LinkAppearance$Style;

    static {
        int[] ordinals = new int[LinkAppearance$Style.values().length];
        try {
            ordinals[LinkAppearance$Style.AUTOMATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkAppearance$Style.ALWAYS_LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkAppearance$Style.ALWAYS_DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$LinkAppearance$Style = ordinals;
    }
}
