package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema type Question, the item type of the claim questions (ClaimQuestionFields). */
public abstract class QuestionTypes {
    public static final ObjectType TYPE = new ObjectType("Question", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
