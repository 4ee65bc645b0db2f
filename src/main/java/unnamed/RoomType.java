/*
 * Lists the two room kinds, NORMAL and GROUP. getEntries returns one list built once from
 * values(), so the order is the declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum RoomType {
    NORMAL,
    GROUP;

    private static final EnumEntries<RoomType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RoomType> getEntries() {
        return $ENTRIES;
    }
}
