/*
 * Builds, once at class initialization, the Apollo selection lists for a likeTeacherVideo field.
 * An inner list selects result, typed from ResultStatus2; an outer list selects likeTeacherVideo
 * with its slug argument bound to the operation variable named slug.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class LikeTeacherVideoSchemas {

    public static final List resultFields;
    public static final List likeTeacherVideoFields;

    static {
        resultFields = ModelUtils.listOfEntry(
                "result",
                ModelUtils.typeMarkerOf(ResultStatus2.Companion),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );

        // resultFields is used twice in this call, so it must already be assigned.
        likeTeacherVideoFields = ModelUtils.listOfEntry(
                "likeTeacherVideo",
                SimpleResponseSchema.simpleResponseType,
                EmptyList.INSTANCE,
                ModelUtils.listWithPair(
                        ApiParamKeys.SLUG_2,
                        new Optional.Present(new CompiledVariable("slug")),
                        resultFields
                ),
                resultFields
        );
    }
}
