/*
 * Mentor levels whose raw string equals each constant's name, plus UNKNOWN__ as a catch-all. The
 * type field lists the twelve real levels under the name MentorLevelEnum, and getEntries and
 * getRawValue expose the entries and the strings.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum MentorLevel {
    at_partner("at_partner"),
    silver_trainer("silver_trainer"),
    junior_prime_trainer("junior_prime_trainer"),
    prime_trainer("prime_trainer"),
    junior_platinum_trainer("junior_platinum_trainer"),
    platinum_trainer("platinum_trainer"),
    junior_gold_mentor("junior_gold_mentor"),
    gold_mentor("gold_mentor"),
    junior_diamond_mentor("junior_diamond_mentor"),
    diamond_mentor("diamond_mentor"),
    junior_crown_mentor("junior_crown_mentor"),
    crown_mentor("crown_mentor"),
    /**
     * UNKNOWN__ has no string in the type list below, so a new level needs both a constant here
     * and a string there.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    /**
     * The strings follow the constant order above; keep the two in step when editing.
     */
    @NotNull
    static final EnumType type = new EnumType("MentorLevelEnum",
            ArraysKt.asList(new String[]{"at_partner", "silver_trainer", "junior_prime_trainer", "prime_trainer",
            "junior_platinum_trainer", "platinum_trainer", "junior_gold_mentor", "gold_mentor", "junior_diamond_mentor",
            "diamond_mentor", "junior_crown_mentor", "crown_mentor"}));

    @NotNull
    private final String rawValue;

    /**
     * rawValue is the string for this level; for gold_mentor it is "gold_mentor".
     */
    MentorLevel(String str) {
        this.rawValue = str;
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
