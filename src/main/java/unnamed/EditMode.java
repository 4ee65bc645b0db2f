/*
 * Two editing modes, each carrying the lowercase string returned by getValue. getEntries returns
 * the list built once from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum EditMode {
    Edit("edit"),
    Add("add");

    @NotNull
    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    EditMode(String str) {
        this.value = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
