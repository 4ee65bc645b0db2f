/*
 * Three sheet constants. getEntries returns an EnumEntries list built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum SheetType {
    SheetTopWallet,
    SheetBottomBuy,
    None;

    private final static EnumEntries entries;
    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

}
