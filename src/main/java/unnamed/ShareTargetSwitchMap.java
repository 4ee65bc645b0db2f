/*
 * Maps TargetApp.INSTAGRAM's ordinal to case 1 for switch statements; every other ordinal, or a
 * missing constant, reads 0.
 */
package unnamed;

public abstract class ShareTargetSwitchMap {
    public static final int[] $SwitchMap$unnamed$ShareTarget;

    static {
        int[] ordinals = new int[TargetApp.values().length];
        try {
            ordinals[TargetApp.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ShareTarget = ordinals;
    }
}
