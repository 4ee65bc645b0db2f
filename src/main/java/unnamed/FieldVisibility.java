/*
 * Three visibility levels for a field, also exposed as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum FieldVisibility {
    REQUIRED,
    OPTIONAL,
    HIDDEN;

    private static final EnumEntries entries;

    static {
        // The entries list is built once, from values(), when the class loads.
        entries = EnumEntriesKt.enumEntries(values());
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
