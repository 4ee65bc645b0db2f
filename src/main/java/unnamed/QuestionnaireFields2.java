package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/** Type descriptor of one answered question in a questionnaire summary or feedback result. */
public abstract class QuestionnaireFields2 {
    public static final ObjectType type = new ObjectType("CustomQuestionnaireSummaryQuestion", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
