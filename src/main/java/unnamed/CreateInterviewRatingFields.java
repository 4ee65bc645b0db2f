package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Both lists are built once, during class initialization.
 */
public abstract class CreateInterviewRatingFields {
    public static final List resultFields;
    public static final List createInterviewRatingFields;

    static {
        FieldType resultType = ModelUtils.notNull(ResultScalar.Companion);
        EmptyList empty = EmptyList.INSTANCE;
        // resultFields must be assigned first, because the createInterviewRating field below
        // reuses it twice.
        resultFields = GeneralHelpers.field("result", resultType, empty, empty, empty);
        ObjectType responseType = SimpleResponse.TYPE;
        // The six arguments keep this array order when passed on. Each entry pairs an ApiParamKeys
        // key with a holder named by the matching string.
        CompiledArgument[] arguments = new CompiledArgument[6];
        Optional.Present appointmentIdHolder = new Optional.Present(new CompiledVariable("appointmentId"));
        arguments[0] = new CompiledArgument(ApiParamKeys.appointmentIdKey.name, appointmentIdHolder, false);
        Optional.Present commentHolder = new Optional.Present(new CompiledVariable("comment"));
        arguments[1] = new CompiledArgument(ApiParamKeys.commentKey.name, commentHolder, false);
        Optional.Present notFinishTagHolder = new Optional.Present(new CompiledVariable("notFinishTag"));
        arguments[2] = new CompiledArgument(ApiParamKeys.notFinishTagKey.name, notFinishTagHolder, false);
        Optional.Present notRecommendTagsHolder = new Optional.Present(new CompiledVariable("notRecommendTags"));
        arguments[3] = new CompiledArgument(ApiParamKeys.notRecommendTagsKey.name, notRecommendTagsHolder, false);
        Optional.Present ratingHolder = new Optional.Present(new CompiledVariable("rating"));
        arguments[4] = new CompiledArgument(ApiParamKeys.ratingKey.name, ratingHolder, false);
        Optional.Present recommendTagsHolder = new Optional.Present(new CompiledVariable("recommendTags"));
        arguments[5] = new CompiledArgument(ApiParamKeys.recommendTagsKey.name, recommendTagsHolder, false);
        // resultFields is passed both with the arguments and as the last parameter.
        createInterviewRatingFields = ModelUtils.listOfEntry("createInterviewRating", responseType, empty,
                ModelUtils.asListOfArray(arguments, resultFields), resultFields);
    }
}
