package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/**
 * The schema object type of a response's progress { hasPreviousQuestion hasNextQuestion currentProgress } (FieldSchemas2's questionnaire selections). The type name is
 * inferred from the questionnaire's other type names (CustomQuestionnaireResponse,
 * CustomQuestionnaireQuestionType): no document names it.
 */
public abstract class ProgressType {
    public static final ObjectType INSTANCE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        INSTANCE = new ObjectType("CustomQuestionnaireProgress", emptyList, emptyList);
    }
}
