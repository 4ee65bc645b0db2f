/*
 * Three load directions. entries holds an EnumEntries built once from values() at class
 * initialization.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
