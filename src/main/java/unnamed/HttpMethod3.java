/*
 * Enumerates GET, POST and DELETE, each holding its method name as code; ENTRIES is built once
 * from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum HttpMethod3 {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String code;

    HttpMethod3(String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
