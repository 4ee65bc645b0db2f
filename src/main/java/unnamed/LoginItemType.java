/*
 * Enumerates four login item kinds; getEntries exposes them as the EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LoginItemType {
    LOGIN_BUTTON,
    DIVIDER,
    LOGIN_ICONS,
    PHONE_LOGIN_BLOCK;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
