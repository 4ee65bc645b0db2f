/*
 * Enum of recurrence kinds, each carrying an optional string; REGULAR and REVOLVING map to
 * lowercase names, and ONE_TIME carries null.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum RecurrenceType {
    ONE_TIME((String) null),
    REGULAR("regular"),
    REVOLVING("revolving");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Nullable
    private final String type;

    RecurrenceType(String str) {
        this.type = str;
    }

    /**
     * Returns null for ONE_TIME, so callers must handle a missing string.
     */
    @Nullable
    public final String getType() {
        return this.type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
