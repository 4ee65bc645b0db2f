package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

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
        // list. Here avatar goes through TypeFactory.wrap while name is a NullableType.
        List list = ListUtils.listOf(new FieldWithArguments[]{
                new FieldWithArguments(
                        "avatar",
                        TypeFactory.wrap(StringScalar.TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "name",
                        new NullableType(StringScalar.TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                )
        });
        // This must be assigned before sessionFields, whose audience field reuses this list as its
        // sub-selection.
        userFields = list;
        // Fields of one calendar entry. Only endedAt uses NullableType; every other field goes
        // through TypeFactory.wrap.
        List fields = ListUtils.listOf(new FieldWithArguments[]{
                new FieldWithArguments(
                        "id",
                        TypeFactory.wrap(PrimitiveDescriptors.intDescriptor),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "audience",
                        TypeFactory.wrap(CalendarAudienceType.TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, list
                ),
                new FieldWithArguments(
                        "hadEvaluated",
                        TypeFactory.wrap(BuiltinTypeHolder.BOOLEAN_TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "startedAt",
                        TypeFactory.wrap(StringTypes.TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "endedAt",
                        new NullableType(StringTypes.TYPE),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "role",
                        TypeFactory.wrap(AppointmentRole.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new FieldWithArguments(
                        "state",
                        TypeFactory.wrap(
                                AppointmentState2.type),
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        sessionFields = fields;
        // Single root field whose type is a list. Its two arguments refer to variables named
        // endedAt and startedAt, so renaming one needs the same rename wherever the variables are
        // supplied. The session fields are passed both with the arguments and as the selection.
        calendarFields = CollectionsKt.listOf(
                new FieldWithArguments(
                        "calendar",
                        new ListField(
                                TypeFactory.wrap(CalendarAppointmentType.TYPE)
                        ),
                        EmptyList.INSTANCE,
                        ModelUtils.asListOfArray(
                                new ArgEntry[]{
                                        new ArgEntry(
                                                QueryParams.endedAtParam,
                                                new ValueHolder10(new ArgumentName("endedAt"))
                                        ),
                                        new ArgEntry(
                                                QueryParams.startedAtParam,
                                                new ValueHolder10(new ArgumentName("startedAt"))
                                        )
                                },
                                fields
                        ),
                        fields
                )
        );
    }
}
