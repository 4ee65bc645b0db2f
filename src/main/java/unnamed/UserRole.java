/*
 * Lists the two user roles, student and teacher, and exposes them as a read-only EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UserRole {
    STUDENT,
    TEACHER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
