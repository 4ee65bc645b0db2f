/*
 * A choice between native and web preference, with getEntries returning both constants in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PreferenceMode {
    PREFER_NATIVE,
    PREFER_WEB;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(PreferenceMode.values());

    @NotNull
    public static EnumEntries getEntries() {
        return PreferenceMode.$ENTRIES;
    }
}
