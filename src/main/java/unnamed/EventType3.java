/*
 * Enum of event types, each carrying the integer returned by getNumber: EVENT_TYPE_UNKNOWN is 0
 * and SESSION_START is 1. getEntries returns the constants as an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum EventType3 implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private EventType3(int i) {
        this.number = i;
    }

    @Override // unnamed.NumberedEnum
    public int getNumber() {
        return this.number;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final int number;
}
