/*
 * Lists the keys of appointment interview feedback questions, each carrying in rawValue the exact
 * string used for it on the wire. UNKNOWN__ is a catch-all constant that is left out of the
 * declared EnumType values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum AppointmentInterviewQuestionKey {
    completed("completed"),
    rating("rating"),
    not_finish_tags("not_finish_tags"),
    not_recommend_tags("not_recommend_tags"),
    recommend_tags("recommend_tags"),
    comment("comment"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Built once from values(), so getEntries returns the constants in declaration order, with
     * UNKNOWN__ last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final FeedbackSectionParser Companion = new FeedbackSectionParser();
    @NotNull
    static final EnumType type = new EnumType("AppointmentInterviewQuestionKeyEnum", CollectionsKt.listOf(
        "completed", 
        "rating", 
        "not_finish_tags", 
        "not_recommend_tags", 
        "recommend_tags", 
        "comment"
    ));
    @NotNull
    private final String rawValue;
    
    private AppointmentInterviewQuestionKey(String rawValue) {
        this.rawValue = rawValue;
    }
    
    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    @NotNull
    public final String getRawValue() {
        return rawValue;
    }
}
