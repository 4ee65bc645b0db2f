/*
 * Enumerates two kinds of backend action, each carrying the lowercase string the backend uses for
 * it; getBackendValue returns that string and getEntries returns an entry list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum BackendActionType {
    USER_ACTION("user_action"),
    CUSTOMER_OBJECT("customer_object");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String backendValue;

    BackendActionType(String str) {
        this.backendValue = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getBackendValue() {
        return this.backendValue;
    }
}
