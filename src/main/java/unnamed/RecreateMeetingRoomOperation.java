/*
 * Holds the compiled GraphQL selection for the recreateMeetingRoom mutation: one field, an
 * appointmentId argument bound to a variable, and a required result sub-field.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class RecreateMeetingRoomOperation {
    /**
     * A single non-null result field with no condition, arguments or sub-selections.
     */
    public static final List RESULT_FIELDS = CollectionsKt.listOf(new CompiledField("result", new CompiledNotNullType(ResultStatus2.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    public static final List<CompiledSelection> VARIABLES;

    static {
        ObjectType simpleResponseType = SimpleResponseSchema.simpleResponseType;
        // RESULT_FIELDS is declared above this block, so static initialization has already set it
        // when it is used as the sub-selection here.
        VARIABLES = CollectionsKt.listOf(new CompiledField("recreateMeetingRoom", simpleResponseType, null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument("appointmentId", new CompiledVariable("appointmentId"), false)), RESULT_FIELDS));
    }
}
