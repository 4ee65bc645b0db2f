package unnamed;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Static selection trees for the schedule query. They are assigned in order because scheduleFields
 * embeds availableFields and bookedFields, and recurringBookingScheduleFields embeds
 * scheduleFields. Moving an assignment below its use would read null.
 */
public abstract class ScheduleSelections {
    public static final List availableFields;
    public static final List bookedFields;
    public static final List scheduleFields;
    public static final List recurringBookingScheduleFields;

    static {
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        i85 typenameType = new CompiledNotNullType(stringType);
        CompiledField[] scheduleSelections = new CompiledField[2];
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        Set possibleTypes = SetFactory.of("DateTimeRange");
        possibleTypes.getClass();
        List emptySelections = DefaultLists.EMPTY;
        // Each available entry selects __typename plus a fragment limited to the DateTimeRange
        // type.
        availableFields = ArrayLists.of(new SelectionNode[]{typename,
                ListFactory.fragment(emptySelections, "DateTimeRange", possibleTypes, empty, emptySelections)});
        i85 typenameType2 = new i85(stringType);
        CompiledField typename2 = new CompiledField("__typename", typenameType2, null, empty, empty, empty);
        Set possibleTypes2 = SetFactory.of("DateTimeRange");
        possibleTypes2.getClass();
        // Booked entries have the same shape as available ones but use FragmentField directly.
        bookedFields = ArrayLists.of(new SelectionNode[]{typename2,
                new FragmentField("DateTimeRange", possibleTypes2, empty, emptySelections)});
        ObjectType rangeType = DateTimeRangeType.TYPE;
        i85 availableItemType = new CompiledNotNullType(rangeType);
        i85 availableType = ListFactory.withSelections(new g85(availableItemType), availableFields);
        // available and booked are list fields of DateTimeRange, each carrying its own selection
        // list.
        scheduleSelections[0] = new CompiledField("available", availableType, null, empty, empty, availableFields);
        i85 bookedItemType = new i85(rangeType);
        i85 bookedType = ListFactory.withSelections(new g85(bookedItemType), bookedFields);
        scheduleSelections[1] = new CompiledField("booked", bookedType, null, empty, empty, bookedFields);
        scheduleFields = ArrayLists.of(scheduleSelections);
        i85 scheduleType = new CompiledNotNullType(RecurringBookingScheduleType.TYPE);
        d85[] arguments = new d85[2];
        ArgumentDefinition slugParam = QueryParams.slugParam4;
        CompiledVariable slugName = new CompiledVariable("slug");
        // The argument value refers to the name slug, not a literal value.
        Optional.Present slugValue = new Optional.Present(slugName);
        arguments[0] = new d85(slugParam, slugValue);
        ArgumentDefinition startDateParam = QueryParams.startDateParam;
        CompiledVariable startDateName = new CompiledVariable("startDate");
        // Likewise startDate is passed by name.
        Optional.Present startDateValue = new Optional.Present(startDateName);
        arguments[1] = new d85(startDateParam, startDateValue);
        // The root field takes both arguments and selects the available and booked lists.
        recurringBookingScheduleFields = FieldBuilders.field("recurringBookingScheduleV2", scheduleType, empty,
                FieldBuilders.withArguments(arguments, scheduleFields), scheduleFields);
    }
}
