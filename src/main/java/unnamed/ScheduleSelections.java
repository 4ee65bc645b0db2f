/*
 * Builds Apollo compiled selection sets once, at class load. availableFields and bookedFields each
 * select __typename plus a DateTimeRange descriptor whose ranges select __typename, start and end.
 * scheduleFields exposes those two sets as the available and booked list fields, and
 * recurringBookingScheduleFields is the root recurringBookingScheduleV2 field, taking slug and
 * startDate variable arguments. The order of assignment matters: each list must exist before the
 * next one embeds it.
 */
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class ScheduleSelections {
    public static final List availableFields;
    public static final List bookedFields;
    public static final List scheduleFields;
    public static final List recurringBookingScheduleFields;

    static {
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
        // Filled below with the available field first and the booked field second.
        CompiledField[] scheduleSelections = new CompiledField[2];
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        Set possibleTypes = SetsKt.setOf("DateTimeRange");
        possibleTypes.getClass();
        List emptySelections = EmptyList.INSTANCE;
        // The fragment selects the range's __typename, start and end.
        List rangeSelections = CollectionsKt.listOf(new CompiledField[]{typename,
                new CompiledField("start", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("end", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        // The same typename field object serves as the top-level __typename here and as the first
        // range selection.
        availableFields = CollectionsKt.listOf(new CompiledSelection[]{typename,
                GeneralHelpers.createFieldDescriptor(emptySelections, "DateTimeRange", possibleTypes, empty, rangeSelections)});
        CompiledNotNullType typenameType2 = new CompiledNotNullType(stringType);
        CompiledField typename2 = new CompiledField("__typename", typenameType2, null, empty, empty, empty);
        Set possibleTypes2 = SetsKt.setOf("DateTimeRange");
        possibleTypes2.getClass();
        // Booked repeats the available structure with its own typename field and possible-type
        // set, but shares the same rangeSelections list.
        bookedFields = CollectionsKt.listOf(new CompiledSelection[]{typename2,
                GeneralHelpers.createFieldDescriptor(emptySelections, "DateTimeRange", possibleTypes2, empty, rangeSelections)});
        ObjectType rangeType = new ObjectType.Builder("DateTimeRange").build();
        CompiledNotNullType availableItemType = new CompiledNotNullType(rangeType);
        // Both list fields have type list of non-null DateTimeRange, passed through
        // GeneralHelpers.wrapWithNullable together with the field list that selects from it.
        CompiledNotNullType availableType = GeneralHelpers.wrapWithNullable(new CompiledListType(availableItemType), availableFields);
        scheduleSelections[0] = new CompiledField("available", availableType, null, empty, empty, availableFields);
        CompiledNotNullType bookedItemType = new CompiledNotNullType(rangeType);
        CompiledNotNullType bookedType = GeneralHelpers.wrapWithNullable(new CompiledListType(bookedItemType), bookedFields);
        scheduleSelections[1] = new CompiledField("booked", bookedType, null, empty, empty, bookedFields);
        scheduleFields = CollectionsKt.listOf(scheduleSelections);
        CompiledNotNullType scheduleType = new CompiledNotNullType(new ObjectType.Builder("RecurringBookingSchedule").build());
        CompiledArgument[] arguments = new CompiledArgument[2];
        ArgKey slugParam = QueryParams.slugParam4;
        // Each argument holds a variable reference, not a literal, so its value is taken from the
        // operation's variables when the query runs.
        CompiledVariable slugName = new CompiledVariable("slug");
        Optional.Present slugValue = new Optional.Present(slugName);
        arguments[0] = new CompiledArgument(slugParam.name, slugValue.getValue(), false);
        ArgKey startDateParam = QueryParams.startDateParam;
        CompiledVariable startDateName = new CompiledVariable("startDate");
        Optional.Present startDateValue = new Optional.Present(startDateName);
        arguments[1] = new CompiledArgument(startDateParam.name, startDateValue.getValue(), false);
        // The root field takes both arguments and selects the available and booked fields from the
        // RecurringBookingSchedule result.
        recurringBookingScheduleFields = ModelUtils.listOfEntry("recurringBookingScheduleV2", scheduleType, empty,
                ModelUtils.asListOfArray(arguments, scheduleFields), scheduleFields);
    }
}
