/*
 * Lists the four states a request can be in, each paired with a lowercase string code. The
 * constants are also exposed as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/** Estado de la petición. */
public enum RequestStatus {
    /** Iniciado. */
    Started("started"),
    /** Exitoso. */
    Succeeded("succeeded"),
    /** Fallido. */
    Failed("failed"),
    /** Cancelado. */
    Canceled("canceled");

    /**
     * Built once from values(), so its order follows the declaration order: Started, Succeeded,
     * Failed, Canceled.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String code;

    RequestStatus(String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the lowercase code given to the constant, such as "failed" for Failed.
     */
    @NotNull
    public final String getCode() {
        return code;
    }
}
