/*
 * Enum of teacher states, each carrying a raw string equal to its name, with an Apollo EnumType
 * descriptor of the known values and a cached entries list.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum TeacherFrontendState {
    not_teacher("not_teacher"),
    applying("applying"),
    formal_teacher("formal_teacher"),
    admin_close("admin_close"),
    data_incomplete_teacher("data_incomplete_teacher"),
    deactivated("deactivated"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Object Companion = new Object();
    /**
     * The descriptor lists six raw values and leaves out UNKNOWN__, so that catch-all constant is
     * absent from the schema type.
     */
    @NotNull
    static final EnumType type = new EnumType("TeacherFrontendStateEnum", ArraysKt.asList(new String[]{"not_teacher", "applying", "formal_teacher", "admin_close", "data_incomplete_teacher", "deactivated"}));

    @NotNull
    private final String rawValue;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    TeacherFrontendState(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
