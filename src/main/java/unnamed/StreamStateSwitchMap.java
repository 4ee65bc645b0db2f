/*
 * Maps each StreamStage ordinal to a case number from 1 to 4 for switch statements. Stages not
 * listed keep 0.
 */
package unnamed;

public abstract class StreamStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$StreamState;

    static {
        int[] map = new int[StreamStage.values().length];
        // Each entry sits in its own try, so a missing constant skips only that one entry.
        try {
            map[StreamStage.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamStage.FRAME_INFO_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamStage.STREAM_RESULTS_COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamStage.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StreamState = map;
    }
}
