/*
 * Maps each constant to the raw string it is sent as. The shared EnumType is exposed through
 * access$getType$cp, and getEntries returns entries built once from values().
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum CartFieldType {
    lesson_price("lesson_price"),
    language_tag("language_tag"),
    language_id("language_id"),
    UNKNOWN__("UNKNOWN__");

    @NotNull
    public static final Object Companion = new Object();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Names the schema type CartFieldTypeEnum and lists only the three known raw values, leaving
     * out UNKNOWN__.
     */
    @NotNull
    private static final EnumType type = new EnumType("CartFieldTypeEnum",
            ArraysKt.asList(new String[]{"lesson_price", "language_tag", "language_id"}));

    @NotNull
    private final String rawValue;

    CartFieldType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType access$getType$cp() {
        return type;
    }

    @NotNull
    public final String getRawValue() {
        return rawValue;
    }

}
