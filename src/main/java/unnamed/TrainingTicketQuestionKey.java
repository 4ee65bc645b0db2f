/*
 * GraphQL enum of training-ticket question keys, where each constant carries a raw value equal to
 * its own name. UNKNOWN__ follows the Apollo convention of a catch-all constant. The schema-side
 * EnumType, named TrainingTicketQuestionKeyEnum, lists the twelve known raw values and leaves out
 * UNKNOWN__. getEntries returns a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum TrainingTicketQuestionKey {
    welcome_message("welcome_message"),
    teaching_language("teaching_language"),
    country_from("country_from"),
    teaching_experience("teaching_experience"),
    days_to_teach_online("days_to_teach_online"),
    expected_monthly_revenue("expected_monthly_revenue"),
    background_intro("background_intro"),
    current_job_status("current_job_status"),
    teaching_hours("teaching_hours"),
    personal_features("personal_features"),
    speak_languages("speak_languages"),
    willing_of_mentor_assist("willing_of_mentor_assist"),
    UNKNOWN__("UNKNOWN__");


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * A plain Object with no members.
     */
    @NotNull
    public static final Object Companion = new Object();

    /**
     * Order matches the first twelve constants, so adding a key means updating both the constants
     * and this list.
     */
    @NotNull
    private static final EnumType type = new EnumType("TrainingTicketQuestionKeyEnum", ArraysKt.asList(new String[]{"welcome_message", "teaching_language", "country_from", "teaching_experience", "days_to_teach_online", "expected_monthly_revenue", "background_intro", "current_job_status", "teaching_hours", "personal_features", "speak_languages", "willing_of_mentor_assist"}));

    @NotNull
    private final String rawValue;


    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private TrainingTicketQuestionKey(String str) {
        this.rawValue = str;
    }

    /**
     * Public static accessor for the private type field, the only way shown for other classes to
     * read it.
     */
    public static final EnumType access$getType$cp() {
        return type;
    }

    /**
     * Returns the string given at construction, for example "country_from" for country_from.
     */
    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
