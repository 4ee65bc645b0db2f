/*
 * Enumerates three change kinds: no-op, add and remove. It exposes them as an EnumEntries list
 * that is built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ChangeKind {
    NO_OP,
    ADD,
    REMOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
