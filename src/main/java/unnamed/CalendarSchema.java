/*
 * Builds Apollo compiled selection sets for a calendar query as three static lists. The user
 * selection is nested under each entry's audience field. The entry selection is nested under a
 * single calendar field that takes start and end arguments bound to query variables. The lists are
 * built in dependency order, because each one is embedded in the next.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class CalendarSchema {

    /**
     * Selection under audience: avatar and name, both non-null strings.
     */
    public static final List userFields;
    /**
     * Seven non-null fields of one calendar entry; audience is the only one with a sub-selection.
     */
    public static final List sessionFields;
    public static final List calendarFields;

    static {
        // The last constructor argument is the nested selection, and leaf fields pass an empty
        // list.
        List list = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField(
                        "avatar",
                        new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "name",
                        new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                )
        });
        // Assigned before the entry fields are built, because audience nests this same list.
        userFields = list;
        // Fields of one calendar entry.
        List fields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField(
                        "id",
                        new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "audience",
                        new CompiledNotNullType(MeType.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, list
                ),
                new CompiledField(
                        "hadEvaluated",
                        new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "startedAt",
                        new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "endedAt",
                        new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "role",
                        new CompiledNotNullType(AppointmentRole.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "state",
                        new CompiledNotNullType(
                                AppointmentState2.type), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        sessionFields = fields;
        // The single calendar field. Its list may itself be null but holds only non-null entries,
        // since CompiledListType is not wrapped in CompiledNotNullType. Its arguments come from
        // ModelUtils.asListOfArray over the two arguments and the entry fields; each argument is
        // named from QueryParams and bound to the variable endedAt or startedAt. Every entry
        // selects sessionFields.
        calendarFields = kotlin.collections.CollectionsKt.listOf(
                new CompiledField(
                        "calendar",
                        new CompiledListType(
                                new CompiledNotNullType(CalendarAppointmentType.TYPE)
                        ), null,
                        EmptyList.INSTANCE,
                        ModelUtils.asListOfArray(
                                new CompiledArgument[]{
                                        new CompiledArgument(
                                                QueryParams.endedAtParam.name,
                                                new CompiledVariable("endedAt")
                                        , false),
                                        new CompiledArgument(
                                                QueryParams.startedAtParam.name,
                                                new CompiledVariable("startedAt")
                                        , false)
                                },
                                fields
                        ),
                        fields
                )
        );
    }
}
