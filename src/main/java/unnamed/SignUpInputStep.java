package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Sign-up input steps. entries lists them in declaration order.
 */
public enum SignUpInputStep {
    NAME_INPUT,
    EMAIL_INPUT,
    PHONE_INPUT,
    DISMISS;

    private static final EnumEntryList entries;

    @NotNull
    public static EnumEntryList getEntries() {
        return SignUpInputStep.entries;
    }

    static {
        entries = EnumEntryFactory.create(values());
    }
}
