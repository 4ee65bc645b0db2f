/*
 * Lists the classroom kinds of a GraphQL enum, each constant keeping the exact raw string sent on
 * the wire.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum ClassroomType {
    zoom("zoom"),
    at_classroom("at_classroom"),
    teacher_send("teacher_send"),
    personal_link("personal_link"),
    /**
     * UNKNOWN__ is the only constant left out of the names handed to the EnumType below.
     */
    UNKNOWN__("UNKNOWN__");
    
    @NotNull
    private final String rawValue;
    
    ClassroomType(String str) {
        this.rawValue = str;
    }
    
    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
    
    @NotNull
    public static final Object Companion = new Object();
    
    @NotNull
    static final EnumType type = new EnumType("ClassroomTypeEnum", ArraysKt.asList(new String[]{"zoom", "at_classroom", "teacher_send", "personal_link"}));
    
    /**
     * Built from values(), so the entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
