package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class LikeTeacherVideoSchema {
static {
        CompiledNotNullType type = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList empty = EmptyList.INSTANCE;
        // The result field takes its type from ResultStatus2.
        RESULT_FIELDS = ListFactory.singletonList("result", type, empty, empty, empty);
        ObjectType data = SimpleResponseSchema.simpleResponseType;
        data.getClass();
        ArgKey argKey = ApiParamKeys.slugKey2;
        CompiledVariable argumentName = new CompiledVariable("slug");
        // likeTeacherVideo takes a slug argument bound to the variable "slug" and selects
        // RESULT_FIELDS, so RESULT_FIELDS must be assigned first.
        LIKE_TEACHER_FIELDS = ModelUtils.listOfObjectEntry("likeTeacherVideo", data, empty, ModelUtils.listWithPair(argKey, new Optional.Present(argumentName), LikeTeacherVideoSchema.RESULT_FIELDS), LikeTeacherVideoSchema.RESULT_FIELDS);
    }

    public static final List RESULT_FIELDS;
    public static final List LIKE_TEACHER_FIELDS;
}
