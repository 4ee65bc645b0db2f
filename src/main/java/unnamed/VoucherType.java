package unnamed;

import org.jetbrains.annotations.NotNull;

public enum VoucherType implements ViewProviderOwner {
    SIMPLE_VOUCHER,
    FULL_VOUCHER,
    ;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    @NotNull
    private final ViewProvider viewProvider = ViewProviders.VOUCHER;

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    @NotNull
    @Override
    public ViewProvider getViewProvider() {
        return viewProvider;
    }
}
