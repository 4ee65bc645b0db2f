/*
 * Lists three amount input modes and exposes them as a Kotlin EnumEntries list that is built once
 * from values() and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AmountInputMode {
    AUTOMATIC,
    CURRENCY_CODE,
    AMOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
