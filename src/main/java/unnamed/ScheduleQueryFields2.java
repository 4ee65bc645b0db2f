package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;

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
        FieldWithArguments typenameField = new FieldWithArguments("__typename", typenameType, emptyList, emptyList, emptyList);
        List fragmentSelections = DateTimeRangeSelections.root;
        dateTimeRangeFields = Lists.of(new FieldSpec[]{typenameField, GeneralHelpers.fragment(fragmentSelections, "DateTimeRange", SetUtils.setOf("DateTimeRange"), emptyList, fragmentSelections)});
        dateTimeRangeBookedFields = Lists.of(new FieldSpec[]{new FieldWithArguments("__typename", new CompiledNotNullType(stringType), emptyList, emptyList, emptyList), new FragmentField("DateTimeRange", SetUtils.setOf("DateTimeRange"), emptyList, fragmentSelections)});
        ObjectType rangeType = DateTimeRangeType.type;
        CompiledNotNullType availableItemType = new CompiledNotNullType(rangeType);
        availabilityFields = Lists.of(new FieldWithArguments[]{new FieldWithArguments("available", GeneralHelpers.wrapWithList(new CompiledListType(availableItemType), dateTimeRangeFields), emptyList, emptyList, dateTimeRangeFields), new FieldWithArguments("booked", GeneralHelpers.wrapWithList(new CompiledListType(new CompiledNotNullType(rangeType)), dateTimeRangeBookedFields), emptyList, emptyList, dateTimeRangeBookedFields)});
        ScalarType timeType = StringTypes.type;
        weeklyTimeFields = Lists.of(new FieldWithArguments[]{new FieldWithArguments("start", new CompiledNotNullType(timeType), emptyList, emptyList, emptyList), new FieldWithArguments("end", new CompiledNotNullType(timeType), emptyList, emptyList, emptyList)});
        ObjectType courseScheduleType = CourseScheduleType.type;
        ArgEntry[] courseScheduleArguments = new ArgEntry[]{new ArgEntry(QueryParams.slugParam, new Optional.Present(new CompiledVariable("slug"))), new ArgEntry(QueryParams.startedAtParam2, new Optional.Present(new CompiledVariable("startedAt")))};
        courseScheduleFields = Lists.of(new FieldWithArguments[]{new FieldWithArguments("courseSchedule", courseScheduleType, emptyList, ModelUtils.asListOfArray(courseScheduleArguments, availabilityFields), availabilityFields), new FieldWithArguments("weeklyBookedTime", new CompiledListType(new CompiledNotNullType(WeeklyBookedTimeSchema.WEEKLY_BOOKED_TIME)), emptyList, ModelUtils.listWithPair(QueryParams.startedAtParam5, new Optional.Present(new CompiledVariable("startedAt")), weeklyTimeFields), weeklyTimeFields)});
    }
}
