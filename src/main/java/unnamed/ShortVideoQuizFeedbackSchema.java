/*
 * Builds the compiled GraphQL field selections once, when the class loads. answerFields selects
 * the non-null correctAnswerRate float and shortVideoQuizId int, and feedbackFields places them
 * under the shortVideosQuizFeedback field of the feedback response type, with an argument bound to
 * the responseId variable.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledField;

public abstract class ShortVideoQuizFeedbackSchema {
    public static final List answerFields;

    public static final List feedbackFields;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same EmptyList.INSTANCE value is passed for every list parameter of each field.
        CompiledField argument = new CompiledField("correctAnswerRate", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, emptyList, emptyList, emptyList);
        answerFields = CollectionsKt.listOf(new CompiledField[]{argument, new CompiledField("shortVideoQuizId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList)});
        ObjectType type = UserShortVideosFeedbackTypes.USER_SHORT_VIDEOS_FEEDBACK_RESPONSE;
        // A null type constant is rejected here, before it is used to build the field.
        Intrinsics.checkNotNullParameter(type, "type");
        // answerFields appears both with the argument pair and as the selection list, so it must
        // already be assigned above when this line runs.
        feedbackFields = ModelUtils.listOfEntry("shortVideosQuizFeedback", type, emptyList, ModelUtils.listWithPair(ApiParamKeys.RESPONSE_ID, new Optional.Present(new CompiledVariable("responseId")), answerFields), answerFields);
    }
}
