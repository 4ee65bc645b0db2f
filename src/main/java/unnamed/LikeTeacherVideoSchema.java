/*
 * Builds the Apollo compiled selections for a likeTeacherVideo field when the class loads. The
 * field takes a slug argument bound to the slug variable, and its only nested selection is a
 * non-null result field. RESULT_FIELDS must be assigned first because LIKE_TEACHER_FIELDS reads
 * it.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class LikeTeacherVideoSchema {
static {
        CompiledNotNullType type = new CompiledNotNullType(ResultStatus2.type);
        EmptyList empty = EmptyList.INSTANCE;
        RESULT_FIELDS = CollectionsKt.listOf(new CompiledField("result", type, null, empty, empty, empty));
        ObjectType data = SimpleResponseSchema.simpleResponseType;
        // Null-checks the shared response type before using it as the field type, so a missing
        // type fails class initialization.
        data.getClass();
        CompiledVariable argumentName = new CompiledVariable("slug");
        LIKE_TEACHER_FIELDS = CollectionsKt.listOf(new CompiledField("likeTeacherVideo", data, null, empty, CollectionsKt.listOf(new CompiledArgument("slug", argumentName, false)), LikeTeacherVideoSchema.RESULT_FIELDS));
    }

    public static final List RESULT_FIELDS;
    public static final List<CompiledSelection> LIKE_TEACHER_FIELDS;
}
