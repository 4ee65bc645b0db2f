/*
 * Two-value enum, BoundReached then Finished, whose getEntries returns one EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LoadState2 {
    BoundReached,
    Finished;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(LoadState2.values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
