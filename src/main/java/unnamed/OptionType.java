package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/**
 * The schema object type of a question's options entries (FieldSchemas2's questionnaire selections). The type name is
 * inferred from the questionnaire's other type names (CustomQuestionnaireResponse,
 * CustomQuestionnaireQuestionType): no document names it.
 */
public abstract class OptionType {
    public static final ObjectType INSTANCE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        INSTANCE = new ObjectType("CustomQuestionnaireOption", emptyList, emptyList);
    }
}
