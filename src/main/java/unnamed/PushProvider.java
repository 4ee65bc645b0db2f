/*
 * Names two push providers and exposes their constants as a Kotlin EnumEntries list built once
 * from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PushProvider {
    AliYun,
    FCM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
