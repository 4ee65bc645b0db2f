/*
 * Two voucher kinds that both report the same ViewProviders.VOUCHER view provider; getEntries
 * returns the entry list built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum VoucherType implements ViewProviderOwner {
    SIMPLE_VOUCHER,
    FULL_VOUCHER,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final ViewProvider viewProvider = ViewProviders.VOUCHER;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    @Override
    public ViewProvider getViewProvider() {
        return viewProvider;
    }
}
