/*
 * Two customer channels, each holding the fixed string that getAnalyticsValue returns for
 * analytics.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum CustomerChannel {
    CustomerAdapter("customer_adapter"),
    CustomerSession("customer_session");
    
    /**
     * The entries list is built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String analyticsValue;

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    CustomerChannel(String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    @NotNull
    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
