/*
 * Three playback states; the entries list is built once from values() and getEntries returns it
 * unchanged.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PlaybackState {
    PLAYING,
    NOT_PLAYING,
    ENDED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
