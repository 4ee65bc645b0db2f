/*
 * Five log levels, declared in the order Verbose, Debug, Info, Warn, Error, so their ordinals run
 * from 0 to 4. ENTRIES caches them as Kotlin EnumEntries, so getEntries returns the same list on
 * every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;

    private static final EnumEntries<LogLevel> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LogLevel> getEntries() {
        return ENTRIES;
    }
}
