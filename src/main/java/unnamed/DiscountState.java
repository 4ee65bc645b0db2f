/*
 * Discount states mirroring a GraphQL enum. Each constant keeps its wire string as rawValue, and
 * the static type describes the enum with its known values.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum DiscountState {
    unreceived("unreceived"),
    available("available"),
    used("used"),
    canceled("canceled"),
    unqualified("unqualified"),
    in_use("in_use"),
    /**
     * Catch-all constant for server values not listed above.
     */
    UNKNOWN__("UNKNOWN__");

    private static final /* synthetic */ EnumEntries $ENTRIES;

    @NotNull
    public static final Object Companion;

    @NotNull
    private final String rawValue;

    @NotNull
    static final EnumType type;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // entries is built from values(), so it includes UNKNOWN__.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Object();
        // Lists only the six real states and leaves out UNKNOWN__, so the type describes the
        // schema rather than every Java constant.
        type = new EnumType("DiscountStateEnum", ArraysKt.asList(new String[]{"unreceived", "available", "used", "canceled", "unqualified", "in_use"}));
    }

    private DiscountState(String str) {
        this.rawValue = str;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
