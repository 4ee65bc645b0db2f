/*
 * Four kinds of identifier (phone, email, ABN, organization id), also exposed in declaration order
 * as a read-only Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum IdentifierType {
    PHONE,
    EMAIL,
    ABN,
    ORGANIZATION_ID;

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
