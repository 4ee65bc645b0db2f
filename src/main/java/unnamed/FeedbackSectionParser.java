/*
 * Maps a key string to an AppointmentInterviewQuestionKey by exact, case-sensitive match on six
 * names, and falls back to UNKNOWN__ for every other string.
 */
package unnamed;

public final class FeedbackSectionParser {

    public static AppointmentInterviewQuestionKey fromString(String value){
        // A String switch compares with equals, so "Rating" returns UNKNOWN__, while a null value
        // throws NullPointerException instead of reaching default.
        switch (value)
        {
            case "rating":
                return AppointmentInterviewQuestionKey.rating;
            case "not_recommend_tags":
                return AppointmentInterviewQuestionKey.not_recommend_tags;
            case "comment":
                return AppointmentInterviewQuestionKey.comment;
            case "recommend_tags":
                return AppointmentInterviewQuestionKey.recommend_tags;
            case "completed":
                return AppointmentInterviewQuestionKey.completed;
            case "not_finish_tags":
                return AppointmentInterviewQuestionKey.not_finish_tags;
            default:
                return AppointmentInterviewQuestionKey.UNKNOWN__;
        }
    }
}
