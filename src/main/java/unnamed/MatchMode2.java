/*
 * Lists two match modes, EXACT and INEXACT, exposed as an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum MatchMode2 {
    EXACT,
    INEXACT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(MatchMode2.values());

    @NotNull
    public static EnumEntries getEntries() {
        return MatchMode2.$ENTRIES;
    }
}
