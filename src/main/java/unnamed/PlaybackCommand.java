package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PlaybackCommand
{
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    @NotNull
    public static EnumEntries getEntries()
    {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesHelper.decodeDoubleValue(values());
}
