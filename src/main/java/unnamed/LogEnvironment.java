/*
 * Logging environments with fixed numeric codes 0 to 3 in declaration order. getNumber returns the
 * assigned code rather than the ordinal, so a new constant inserted in the middle would keep its
 * own number. $ENTRIES is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int number;

    private LogEnvironment(int i) {
        this.number = i;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
