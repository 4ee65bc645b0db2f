package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/** Type descriptor of one questionnaire summary: its title, answered questions and state. */
public abstract class BooleanFields {
    public static final ObjectType type = new ObjectType("CustomQuestionnaireSummary", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
