/*
 * Four-state enum, Unknown first, whose constants are also exposed as an EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum FixedState {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
