/*
 * Maps PlaybackState ordinals to case numbers: ENDED gives 1, PAUSED 2 and PLAYING 3, and any
 * other ordinal stays 0. The array is filled locally and assigned to the field only once complete.
 */
package unnamed;

public abstract class PlaybackStateMap {
    public static final int[] $SwitchMap$unnamed$PlaybackState;

    static {
        int[] map = new int[PlaybackState.values().length];
        try {
            map[PlaybackState.ENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaybackState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaybackState.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaybackState = map;
    }
}
