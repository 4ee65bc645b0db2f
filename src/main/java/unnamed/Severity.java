/*
 * Three severity levels, NORMAL, ERROR and WARNING; getEntries returns a list of them in that
 * order, built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Severity {
    NORMAL,
    ERROR,
    WARNING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
