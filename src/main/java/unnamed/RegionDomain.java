package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RegionDomain {
    AU(""),
    CA(""),
    CN(""),
    EN(""),
    ES(""),
    FR(""),
    HK(""),
    JP(""),
    KR(""),
    MX(""),
    PT(""),
    TH(""),
    TW(""),
    UK(""),
    Default("");

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());

    @NotNull
    private final String domainCode;

    RegionDomain(String str) {
        this.domainCode = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDomainCode() {
        return this.domainCode;
    }
}
