/*
 * Lists three selection states (selected, blocked, available) and exposes them through one cached
 * Kotlin EnumEntries instance built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum SelectionState4 {
    SELECTED,
    BLOCKED,
    AVAILABLE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
