package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/**
 * The schema type CustomQuestionnaireResponse, the type of the questionnaire root fields
 * (QuestionnaireQueryFields' getTeacherAppointmentFeedbackQuestionnaire).
 */
public abstract class QuestionnaireAdapter3 {
    public static final ObjectType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new ObjectType("CustomQuestionnaireResponse", emptyList, emptyList);
    }
}
