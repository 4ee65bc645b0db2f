/*
 * Lists the announcement actions a GraphQL schema enum accepts, each carrying the raw string used
 * on the wire, plus an Apollo EnumType describing the schema type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum AnnouncementAction {
    read("read"),
    archive("archive"),
    UNKNOWN__("UNKNOWN__");

    @NotNull
    private final String rawValue;
    @NotNull
    public final String getRawValue() { return this.rawValue; }
    AnnouncementAction(String rawValue) { this.rawValue = rawValue; }

    @NotNull public static final Object Companion = new Object();
    @NotNull
    private static final EnumType type;
    @NotNull public static EnumEntries getEntries() { return ENTRIES; }
    public static final EnumType access$getType$cp() { return type; }
    static {
        // UNKNOWN__ is left out of the schema value list, so only read and archive are declared as
        // known values.
        type = new EnumType("AnnouncementActionTypeEnum", CollectionsKt.listOf(new String[]{"read", "archive"}));
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
    private static final EnumEntries ENTRIES;
}
