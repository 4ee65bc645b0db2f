package unnamed;

import org.jetbrains.annotations.NotNull;

public enum IdentifierType {
    PHONE,
    EMAIL,
    ABN,
    ORGANIZATION_ID;

    @NotNull
    public static EnumEntryList getEntries() {
        return entries;
    }

    /**
     * Built once from values(), so the constants are listed in declaration order.
     */
    private static final EnumEntryList entries = EnumEntriesFactory.of(values());
}
