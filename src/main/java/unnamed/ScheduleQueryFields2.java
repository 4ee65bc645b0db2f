/*
 * Builds, once at class load, the Apollo compiled selection sets for a course schedule query. The
 * lists are created bottom-up because later ones embed earlier ones. Date-time range selections
 * feed the available and booked list fields, and those availability fields plus the weekly start
 * and end fields feed courseSchedule and weeklyBookedTime. Moving a statement above one it depends
 * on would pass a null list into the outer field.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ScheduleQueryFields2 {
    public static final List availabilityFields;
    public static final List courseScheduleFields;
    public static final List dateTimeRangeBookedFields;
    public static final List dateTimeRangeFields;
    public static final List weeklyTimeFields;

    static {
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // __typename is a non-null String with no alias, conditions, arguments or sub-selections.
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, emptyList, emptyList, emptyList);
        List fragmentSelections = DateTimeRangeSelections.root;
        // Range selections are __typename plus a DateTimeRange fragment built by
        // GeneralHelpers.fragment from the shared root selections.
        dateTimeRangeFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, GeneralHelpers.fragment(fragmentSelections, "DateTimeRange", SetsKt.setOf("DateTimeRange"), emptyList, fragmentSelections)});
        // The booked variant has the same shape but builds its own __typename field and a
        // FragmentField directly.
        dateTimeRangeBookedFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList), new FragmentField("DateTimeRange", SetsKt.setOf("DateTimeRange"), emptyList, fragmentSelections)});
        ObjectType rangeType = DateTimeRangeType.type;
        CompiledNotNullType availableItemType = new CompiledNotNullType(rangeType);
        // available and booked are both lists of non-null DateTimeRange objects, and each is given
        // its matching range selection set.
        availabilityFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("available", GeneralHelpers.wrapWithList(new CompiledListType(availableItemType), dateTimeRangeFields), null, emptyList, emptyList, dateTimeRangeFields), new CompiledField("booked", GeneralHelpers.wrapWithList(new CompiledListType(new CompiledNotNullType(rangeType)), dateTimeRangeBookedFields), null, emptyList, emptyList, dateTimeRangeBookedFields)});
        ScalarType timeType = CompiledGraphQL.CompiledStringType;
        // start and end are non-null strings with no sub-selections.
        weeklyTimeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("start", new CompiledNotNullType(timeType), null, emptyList, emptyList, emptyList), new CompiledField("end", new CompiledNotNullType(timeType), null, emptyList, emptyList, emptyList)});
        ObjectType courseScheduleType = CourseScheduleType.type;
        // slug and startedAt are each bound to a query variable of the same name.
        CompiledArgument[] courseScheduleArguments = new CompiledArgument[]{new CompiledArgument(QueryParams.slugParam.name, new CompiledVariable("slug"), false), new CompiledArgument(QueryParams.startedAtParam2.name, new CompiledVariable("startedAt"), false)};
        // courseSchedule takes both arguments and selects the availability fields.
        // weeklyBookedTime takes only startedAt, wrapped in Optional.Present, and returns a list
        // of non-null entries selecting start and end.
        courseScheduleFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("courseSchedule", courseScheduleType, null, emptyList, ModelUtils.asListOfArray(courseScheduleArguments, availabilityFields), availabilityFields), new CompiledField("weeklyBookedTime", new CompiledListType(new CompiledNotNullType(WeeklyBookedTimeSchema.WEEKLY_BOOKED_TIME)), null, emptyList, ModelUtils.listWithPair(QueryParams.startedAtParam5, new Optional.Present(new CompiledVariable("startedAt")), weeklyTimeFields), weeklyTimeFields)});
    }
}
