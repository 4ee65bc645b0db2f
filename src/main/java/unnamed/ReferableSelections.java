package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The Referable query's selections (ReferableQuery's root field): referable(studentId, teacherId)
 * { completedCount success } and me { inviteCode }.
 */
public final class ReferableSelections {
    public static final ObjectType referableType = new ObjectType("Referable", EmptyList.INSTANCE, EmptyList.INSTANCE);
    public static final List referableFields;
    public static final List root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        referableFields = CollectionsKt.listOf(
            new CompiledField("completedCount", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, empty, empty, empty),
            new CompiledField("success", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, empty, empty, empty));
        List arguments = CollectionsKt.listOf(
            new CompiledArgument(QueryParams.studentIdParam.name, new CompiledVariable("studentId"), false),
            new CompiledArgument(QueryParams.teacherIdParam.name, new CompiledVariable("teacherId"), false));
        CompiledField referableField = new CompiledField("referable", referableType, null, empty, arguments, referableFields);
        CompiledField meField = new CompiledField("me", MeType.type, null, empty, empty, TeacherSchema.inviteCodeFields);
        root = CollectionsKt.listOf(referableField, meField);
    }

    private ReferableSelections() {
    }
}
