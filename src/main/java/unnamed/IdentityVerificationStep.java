/*
 * Three verification steps in declaration order; getEntries returns one list built from values()
 * at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum IdentityVerificationStep {
    REGISTER_MRZ,
    PHOTO,
    CHIP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
