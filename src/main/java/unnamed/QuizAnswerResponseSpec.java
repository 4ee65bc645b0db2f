/*
 * Declares the Apollo ObjectType named UserShortVideosSaveQuizAnswerResponse, built with two empty
 * lists, as a shared constant.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class QuizAnswerResponseSpec {
    public static final ObjectType responseKey = new ObjectType("UserShortVideosSaveQuizAnswerResponse", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
