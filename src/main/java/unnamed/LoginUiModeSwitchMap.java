/*
 * Maps each LoginUiMode ordinal to a switch case number: LIGHT to 1, DARK to 2, AUTO to 3, and
 * anything else to 0.
 */
package unnamed;

import com.kakao.sdk.user.model.LoginUiMode;

public abstract class LoginUiModeSwitchMap {
    public static final int[] $SwitchMap$com$kakao$sdk$user$model$LoginUiMode;

    static {
        int[] mapping = new int[LoginUiMode.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time skips only its own
        // entry.
        try {
            mapping[LoginUiMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginUiMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginUiMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$kakao$sdk$user$model$LoginUiMode = mapping;
    }
}
