/*
 * Holds the Apollo object type for CustomQuestionnaireSummaryResponse, built with both of its
 * lists empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class QuestionnaireSummaryHolder {
    public static final ObjectType summaryResponse = new ObjectType("CustomQuestionnaireSummaryResponse", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
