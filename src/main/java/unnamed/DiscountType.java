/*
 * Enumerates discount kinds, each tied to a raw string that getRaw returns: FIXED to
 * "DiscountValue" and PERCENTAGE to "DiscountPercent".
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum DiscountType {
    FIXED("DiscountValue"),
    PERCENTAGE("DiscountPercent"),
    UNKNOWN("");
    
    @NotNull
    public static final Object Companion = new Object();
    @NotNull
    private final String raw;
    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    DiscountType(String raw) {
        this.raw = raw;
    }

    @NotNull
    public final String getRaw() {
        return this.raw;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
