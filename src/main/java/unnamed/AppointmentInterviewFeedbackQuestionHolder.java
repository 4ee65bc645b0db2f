/*
 * Holds the Apollo ObjectType for the AppointmentInterviewFeedbackQuestion schema type, built once
 * at class load with empty lists for both list arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class AppointmentInterviewFeedbackQuestionHolder {
    public static final ObjectType appointmentInterviewFeedbackQuestion;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        appointmentInterviewFeedbackQuestion = new ObjectType("AppointmentInterviewFeedbackQuestion", empty, empty);
    }
}
