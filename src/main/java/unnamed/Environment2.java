/*
 * Two environments, each with a fixed int value exposed through getValue$payments_core_release.
 * getEntries returns a list of the constants that is built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Environment2 {
    Production(1),
    Test(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    Environment2(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue$payments_core_release() {
        return value;
    }
}
