/*
 * Maps each SocialApp ordinal to a switch case number; INSTAGRAM maps to 1 and every other
 * constant stays 0.
 */
package unnamed;

public abstract class SocialAppSwitchMap {
    public static final int[] $SwitchMap$unnamed$SocialApp;

    static {
        int[] mapping = new int[SocialApp.values().length];
        try {
            mapping[SocialApp.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SocialApp = mapping;
    }
}
