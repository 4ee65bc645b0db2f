/*
 * Maps each LinkActivityResult.Canceled.a constant's ordinal to a small case number: BackPressed
 * 1, LoggedOut 2, PayAnotherWay 3.
 */
package unnamed;

import com.stripe.android.link.LinkActivityResult;

public abstract class CanceledReasonSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$link$LinkActivityResult$Canceled$a;

    static {
        int[] mapping = new int[LinkActivityResult.Canceled.a.values().length];
        // Each entry has its own try, so a constant absent from the enum at run time leaves only
        // its slot at 0.
        try {
            mapping[LinkActivityResult.Canceled.a.BackPressed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkActivityResult.Canceled.a.LoggedOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkActivityResult.Canceled.a.PayAnotherWay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$LinkActivityResult$Canceled$a = mapping;
    }
}
