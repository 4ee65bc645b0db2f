/*
 * Four task states; getEntries returns the cached constants in declaration order, Active first and
 * Canceled last.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum TaskStatus {
    Active,
    Success,
    Failed,
    Canceled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
