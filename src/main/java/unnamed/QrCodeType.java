/*
 * Lists three QR code modes, each returning the same ViewProviders.SEVENTEENTH_VIEW provider, with
 * the entries cached once in $ENTRIES.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum QrCodeType implements ViewProviderOwner {
    SIMPLE_QR_CODE,
    FULL_QR_CODE,
    REDIRECT;

    /**
     * This is built once from values(), so getEntries hands back one shared object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final ViewProvider viewProvider = ViewProviders.SEVENTEENTH_VIEW;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    @NotNull
    public ViewProvider getViewProvider() {
        return viewProvider;
    }
}
