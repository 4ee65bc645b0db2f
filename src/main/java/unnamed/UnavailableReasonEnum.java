/*
 * Enum whose constants each carry a raw string equal to their own name, with an Apollo EnumType
 * describing the schema's values.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum UnavailableReasonEnum {
    min_value("min_value"),
    teacher("teacher"),
    product_type("product_type"),
    exclude_purchased_private_session_services("exclude_purchased_private_session_services"),
    product_type_and_lesson_type("product_type_and_lesson_type"),
    /**
     * UNKNOWN__ is left out of the EnumType's value list below, which names only the five other
     * constants.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values() once at class load, in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    static final EnumType type = new EnumType("UnavailableReasonEnum", ArraysKt.asList(new String[]{"min_value", "teacher", "product_type", "exclude_purchased_private_session_services", "product_type_and_lesson_type"}));

    @NotNull
    private final String rawValue;

    UnavailableReasonEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
