package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class ScheduleQueryFields2 {
    public static final List availabilityFields;
    public static final List courseScheduleFields;
    public static final List dateTimeRangeBookedFields;
    public static final List dateTimeRangeFields;
    public static final List weeklyTimeFields;

    static {
        ScalarType stringType = StringScalar.INSTANCE;
        NullableType typenameType = TypeFactory.wrap(stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        FieldWithArguments typenameField = new FieldWithArguments("__typename", typenameType, emptyList, emptyList, emptyList);
        List fragmentSelections = DateTimeRangeSelections.root;
        dateTimeRangeFields = ArraysKt.asList(new FieldSpec[]{typenameField, GeneralHelpers.fragment(fragmentSelections, "DateTimeRange", SetUtils.setOf("DateTimeRange"), emptyList, fragmentSelections)});
        dateTimeRangeBookedFields = ArraysKt.asList(new FieldSpec[]{new FieldWithArguments("__typename", new NullableType(stringType), emptyList, emptyList, emptyList), new FragmentField("DateTimeRange", SetUtils.setOf("DateTimeRange"), emptyList, fragmentSelections)});
        ObjectType rangeType = DateTimeRangeType.type;
        NullableType availableItemType = TypeFactory.wrap(rangeType);
        availabilityFields = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("available", GeneralHelpers.wrapWithList(new ListField(availableItemType), dateTimeRangeFields), emptyList, emptyList, dateTimeRangeFields), new FieldWithArguments("booked", GeneralHelpers.wrapWithList(new ListField(new NullableType(rangeType)), dateTimeRangeBookedFields), emptyList, emptyList, dateTimeRangeBookedFields)});
        ScalarType timeType = StringTypes.type;
        weeklyTimeFields = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("start", TypeFactory.wrap(timeType), emptyList, emptyList, emptyList), new FieldWithArguments("end", new NullableType(timeType), emptyList, emptyList, emptyList)});
        ObjectType courseScheduleType = CourseScheduleType.type;
        ArgEntry[] courseScheduleArguments = new ArgEntry[]{new ArgEntry(QueryParams.slugParam, new ValueHolder10(new ArgumentName("slug"))), new ArgEntry(QueryParams.startedAtParam2, new ValueHolder10(new ArgumentName("startedAt")))};
        courseScheduleFields = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("courseSchedule", courseScheduleType, emptyList, ModelUtils.asListOfArray(courseScheduleArguments, availabilityFields), availabilityFields), new FieldWithArguments("weeklyBookedTime", new ListField(TypeFactory.wrap(WeeklyBookedTimeSchema.WEEKLY_BOOKED_TIME)), emptyList, ModelUtils.listWithPair(QueryParams.startedAtParam5, new ValueHolder10(new ArgumentName("startedAt")), weeklyTimeFields), weeklyTimeFields)});
    }
}
