/*
 * GraphQL enum for an appointment dispute state; each constant keeps the raw string it is sent and
 * received as.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum AppointmentDisputeState {
    gql_init("gql_init"),
    solved("solved"),
    UNKNOWN__("UNKNOWN__");


    @NotNull
    public static final Object Companion;

    @NotNull
    static final EnumType type;

    @NotNull
    private final String rawValue;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        Companion = new Object();
        // The schema type lists only gql_init and solved, because UNKNOWN__ is not part of the
        // schema.
        type = new EnumType("AppointmentDisputeStateEnum", CollectionsKt.listOf(new String[]{"gql_init", "solved"}));
    }

    AppointmentDisputeState(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
