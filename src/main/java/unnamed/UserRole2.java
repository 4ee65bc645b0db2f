/*
 * Two user roles, TEACHER and STUDENT, each holding a lowercase string returned by getValue;
 * getEntries returns a list built once in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum UserRole2 {
    TEACHER("teacher"),
    STUDENT("student");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    UserRole2(String value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
