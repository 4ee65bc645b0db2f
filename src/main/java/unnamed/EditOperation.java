/*
 * Lists three kinds of edit, Insert, Delete and Replace, and exposes them as an EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum EditOperation {
    Insert,
    Delete,
    Replace;

    /**
     * Built once when the class loads, so each getEntries call returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(EditOperation.values());

    @NotNull
    public static EnumEntries getEntries() {
        return EditOperation.$ENTRIES;
    }
}
