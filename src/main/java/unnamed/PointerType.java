/*
 * Three pointer kinds, None, Touch and Mouse, with getEntries returning one EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PointerType {
    None,

    Touch,

    Mouse;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
