/*
 * Enumerates region codes plus a Default constant, each carrying a domain code string set at
 * construction. All constants are exposed through a cached EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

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
