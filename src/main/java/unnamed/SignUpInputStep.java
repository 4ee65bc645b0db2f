/*
 * Lists the steps of the sign-up input flow, ending with DISMISS. entries exposes the constants as
 * a list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum SignUpInputStep {
    NAME_INPUT,
    EMAIL_INPUT,
    PHONE_INPUT,
    DISMISS;

    private static final EnumEntries entries;

    @NotNull
    public static EnumEntries getEntries() {
        return SignUpInputStep.entries;
    }

    static {
        // Built once from values() during class initialization.
        entries = EnumEntriesKt.enumEntries(values());
    }
}
