/*
 * GraphQL enum of teacher profile banner kinds, each constant holding the exact string of its
 * schema value, plus UNKNOWN__ as an extra constant outside the schema. The static block builds
 * the enum's entries list and an Apollo EnumType named TeacherProfileBannerTypeEnum over the six
 * schema values.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public enum TeacherProfileBannerType {
    low_price_trial("low_price_trial"),
    teacher_invitation("teacher_invitation"),
    teacher_already_joined_to_other_team("teacher_already_joined_to_other_team"),
    teacher_already_mentor_eligible("teacher_already_mentor_eligible"),
    teacher_unwilling("teacher_unwilling"),
    at_partner_teacher_invitation("at_partner_teacher_invitation"),
    /**
     * A new constant also needs its raw value in the list passed to EnumType below, or the
     * schema type will not know it.
     */
    UNKNOWN__("UNKNOWN__");
    
    @NotNull
    public static final Object Companion;
    /**
     * Holds the schema name and the six raw strings; only matching spelling links the list to the
     * constants, so renaming a raw value means changing both places.
     */
    @NotNull
    static final EnumType type;
    @NotNull
    private final String rawValue;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        // A plain Object with no members of its own.
        Companion = new Object();
        // UNKNOWN__ is not a value known to the schema
        type = new EnumType("TeacherProfileBannerTypeEnum",
                CollectionsKt.listOf(new String[]{"low_price_trial", "teacher_invitation",
                        "teacher_already_joined_to_other_team",
                        "teacher_already_mentor_eligible", "teacher_unwilling",
                        "at_partner_teacher_invitation"}));
    }
    
    private TeacherProfileBannerType(final String rawValue) {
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
