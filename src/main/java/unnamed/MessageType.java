package unnamed;

import org.jetbrains.annotations.NotNull;

public enum MessageType {
    SUCCESS, INFO, ERROR, WARNING, DOWNLOADING;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
