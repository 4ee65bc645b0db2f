package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PushProvider {
    AliYun,
    FCM;

    /**
     * Built once, so getEntries returns the same instance on every call.
     */
    private static final EnumEntries entries = EnumEntriesFactory.decodeDoubleValue(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
