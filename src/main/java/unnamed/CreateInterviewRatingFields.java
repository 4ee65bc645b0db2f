/*
 * Builds, once at class load, the compiled field lists Apollo uses for the createInterviewRating
 * mutation. The result field has a non-null status type. The mutation field returns the shared
 * simple response type, takes six arguments, each bound to a variable, and selects the result
 * field.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class CreateInterviewRatingFields {
    public static final List resultFields;
    public static final List createInterviewRatingFields;

    static {
        // The type marker comes from ResultStatus2's companion and wraps it as non-null.
        CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList empty = EmptyList.INSTANCE;
        resultFields = ModelUtils.listOfEntry("result", resultType, empty, empty, empty);
        ObjectType responseType = SimpleResponseSchema.simpleResponseType;
        // The array holds exactly six entries, filled by index in the order appointmentId,
        // comment, notFinishTag, notRecommendTags, rating, recommendTags; adding an argument
        // requires a larger array.
        CompiledArgument[] arguments = new CompiledArgument[6];
        Optional.Present appointmentIdHolder = new Optional.Present(new CompiledVariable("appointmentId"));
        // Each argument refers to a variable rather than a literal and is wrapped in
        // Optional.Present so it counts as given; all six pass false as the last flag.
        arguments[0] = new CompiledArgument(ApiParamKeys.APPOINTMENT_ID.name, appointmentIdHolder, false);
        Optional.Present commentHolder = new Optional.Present(new CompiledVariable("comment"));
        arguments[1] = new CompiledArgument(ApiParamKeys.COMMENT.name, commentHolder, false);
        Optional.Present notFinishTagHolder = new Optional.Present(new CompiledVariable("notFinishTag"));
        arguments[2] = new CompiledArgument(ApiParamKeys.NOT_FINISH_TAG.name, notFinishTagHolder, false);
        Optional.Present notRecommendTagsHolder = new Optional.Present(new CompiledVariable("notRecommendTags"));
        arguments[3] = new CompiledArgument(ApiParamKeys.NOT_RECOMMEND_TAGS.name, notRecommendTagsHolder, false);
        Optional.Present ratingHolder = new Optional.Present(new CompiledVariable("rating"));
        arguments[4] = new CompiledArgument(ApiParamKeys.RATING.name, ratingHolder, false);
        Optional.Present recommendTagsHolder = new Optional.Present(new CompiledVariable("recommendTags"));
        arguments[5] = new CompiledArgument(ApiParamKeys.RECOMMEND_TAGS.name, recommendTagsHolder, false);
        // resultFields is passed both to asListOfArray with the arguments and as the selection of
        // the mutation field.
        createInterviewRatingFields = ModelUtils.listOfEntry("createInterviewRating", responseType, empty,
                ModelUtils.asListOfArray(arguments, resultFields), resultFields);
    }
}
