package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/**
 * The schema object type of a response's currentQuestion (FieldSchemas2's questionnaire selections). The type name is
 * inferred from the questionnaire's other type names (CustomQuestionnaireResponse,
 * CustomQuestionnaireQuestionType): no document names it.
 */
public abstract class QuestionType {
    public static final ObjectType INSTANCE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        INSTANCE = new ObjectType("CustomQuestionnaireQuestion", emptyList, emptyList);
    }
}
