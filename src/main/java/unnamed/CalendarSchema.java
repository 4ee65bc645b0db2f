package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Static field selections for the calendar query. They are built in dependency order because each
 * later list nests an earlier one.
 */
public abstract class CalendarSchema {

    public static final List userFields;
    public static final List sessionFields;
    public static final List calendarFields;

    static {
        // The last constructor argument is the nested selection, and leaf fields pass an empty
        // list. Here avatar goes through TypeFactory.wrap while name is a CompiledNotNullType.
        List list = ListUtils.listOf(new FieldWithArguments[]{
                new FieldWithArguments(
                        "avatar",
                        new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "name",
                        new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                )
        });
        // This must be assigned before sessionFields, whose audience field reuses this list as its
        // sub-selection.
        userFields = list;
        // Fields of one calendar entry. Only endedAt uses CompiledNotNullType; every other field goes
        // through TypeFactory.wrap.
        List fields = ListUtils.listOf(new FieldWithArguments[]{
                new FieldWithArguments(
                        "id",
                        new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "audience",
                        new CompiledNotNullType(CalendarAudienceType.TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, list
                ),
                new FieldWithArguments(
                        "hadEvaluated",
                        new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "startedAt",
                        new CompiledNotNullType(StringTypes.TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "endedAt",
                        new CompiledNotNullType(StringTypes.TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "role",
                        new CompiledNotNullType(AppointmentRole.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "state",
                        new CompiledNotNullType(
                                AppointmentState2.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        sessionFields = fields;
        // Single root field whose type is a list. Its two arguments refer to variables named
        // endedAt and startedAt, so renaming one needs the same rename wherever the variables are
        // supplied. The session fields are passed both with the arguments and as the selection.
        calendarFields = kotlin.collections.a.c(
                new FieldWithArguments(
                        "calendar",
                        new CompiledListType(
                                new CompiledNotNullType(CalendarAppointmentType.TYPE)
                        ),
                        EmptyList.INSTANCE,
                        ModelUtils.asListOfArray(
                                new ArgEntry[]{
                                        new ArgEntry(
                                                QueryParams.endedAtParam,
                                                new Optional.Present(new CompiledVariable("endedAt"))
                                        ),
                                        new ArgEntry(
                                                QueryParams.startedAtParam,
                                                new Optional.Present(new CompiledVariable("startedAt"))
                                        )
                                },
                                fields
                        ),
                        fields
                )
        );
    }
}
