/*
 * Defines three playback commands and exposes them as an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
