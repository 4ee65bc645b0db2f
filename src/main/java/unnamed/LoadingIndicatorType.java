/*
 * Two kinds of loading indicator, a recycler view or a spinner view; getEntries returns them in
 * that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LoadingIndicatorType {
    RECYCLER_VIEW,
    SPINNER_VIEW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
