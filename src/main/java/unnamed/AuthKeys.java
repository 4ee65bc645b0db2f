/*
 * Names the fifteen keys of an OAuth-style flow, from tokens and client credentials to error
 * details and state checks, each carrying its own name as a string.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AuthKeys {
    ACCESS_TOKEN("ACCESS_TOKEN"),
    REFRESH_TOKEN("REFRESH_TOKEN"),
    EXPIRES_AT("EXPIRES_AT"),
    CLIENT_ID("CLIENT_ID"),
    CLIENT_SECRET("CLIENT_SECRET"),
    CLIENT_NAME("CLIENT_NAME"),
    CALLBACK_URL("CALLBACK_URL"),
    TOKEN_TYPE("TOKEN_TYPE"),
    LAST_ERROR_CODE("LAST_ERROR_CODE"),
    LAST_ERROR_DESC("LAST_ERROR_DESC"),
    OAUTH_INIT_STATE("OAUTH_INIT_STATE"),
    OAUTH_CODE("OAUTH_CODE"),
    OAUTH_CHECK_STATE("OAUTH_CHECK_STATE"),
    OAUTH_ERROR_CODE("OAUTH_ERROR_CODE"),
    OAUTH_ERROR_DESCRIPTION("OAUTH_ERROR_DESCRIPTION");

    /**
     * Built once from values(), so getEntries returns the same list on each call instead of
     * cloning the array.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * For every constant the key string equals the constant's name, so getKey() and name() give
     * the same text; renaming a constant without its string breaks that match.
     */
    @NotNull
    private final String key;

    AuthKeys(String str) {
        this.key = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }
}
