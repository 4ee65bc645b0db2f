/*
 * Builds, once at class load, the compiled GraphQL description of the
 * teacherSettingSingleScheduleRules field: a non-null list of non-null schedule-rule objects,
 * taking endedAt and startedAt variables as arguments. scheduleFields describes the two fields as
 * non-null strings, and ModelUtils assembles the descriptor from the field name, type, arguments
 * and selection.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledGraphQL;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class TeacherSettingSchemas
{
    /**
     * Must be assigned before scheduleDescriptor in the static block, because building the
     * descriptor reads it.
     */
    public static final List scheduleFields;
    public static final List scheduleDescriptor;
    
    static {
        // endedAt goes through TypeFactory.wrapType, while startedAt is CompiledNotNullType. The same
        // list backs both the arguments and the selection.
        scheduleFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField("endedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("startedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE) });
        // The argument names come from QueryParams, while the variable names are the literal
        // strings endedAt and startedAt.
        scheduleDescriptor = ModelUtils.listOfEntry("teacherSettingSingleScheduleRules", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SingleScheduleRuleType.type))), EmptyList.INSTANCE, ModelUtils.asListOfArray(new CompiledArgument[] { new CompiledArgument(QueryParams.endedAtParam2.name, new CompiledVariable("endedAt"), false), new CompiledArgument(QueryParams.startedAtParam3.name, new CompiledVariable("startedAt"), false) }, TeacherSettingSchemas.scheduleFields), TeacherSettingSchemas.scheduleFields);
    }
}
