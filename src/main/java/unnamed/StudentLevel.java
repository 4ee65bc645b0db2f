/*
 * GraphQL enum whose constants carry raw values equal to their names, with UNKNOWN__ as an extra
 * constant.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum StudentLevel {
    just_started("just_started"),
    learning("learning"),
    high_value("high_value"),
    application("application"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Object Companion = new Object();
    /**
     * Lists only the four schema values; UNKNOWN__ is left out of the type description.
     */
    @NotNull
    static final EnumType type = new EnumType("StudentLevelEnum", ArraysKt.asList(new String[]{"just_started", "learning", "high_value", "application"}));
    @NotNull
    private final String rawValue;

    /**
     * Initialized after the constants exist, so values() already holds all five.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private StudentLevel(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
