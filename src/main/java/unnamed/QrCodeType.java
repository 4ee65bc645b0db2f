package unnamed;

import org.jetbrains.annotations.NotNull;

public enum QrCodeType implements ViewProviderOwner {
    SIMPLE_QR_CODE,
    FULL_QR_CODE,
    REDIRECT;

    /**
     * Built once from values(). All three constants return the same SEVENTEENTH_VIEW provider.
     */
    private static final jv8 $ENTRIES = EnumEntriesHelper.decodeDoubleValue(values());
    @NotNull
    private final ViewProvider viewProvider = ViewProviders.SEVENTEENTH_VIEW;

    @NotNull
    public static jv8 getEntries() {
        return $ENTRIES;
    }

    @Override
    @NotNull
    public ViewProvider getViewProvider() {
        return viewProvider;
    }
}
