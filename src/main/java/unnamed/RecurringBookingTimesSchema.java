/*
 * Builds, once at class load, the compiled Apollo selection for the recurringBookingTimes query
 * field. Each item selects a non-null String date and a non-null status of the
 * RecurringBookingStatus type. The field takes six arguments, each bound to a query variable.
 * FIELDS is built first because the list entry uses it as its selection set.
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
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class RecurringBookingTimesSchema {
    public static final List FIELDS;
    public static final List RECURRING_BOOKING_TIMES;

    static {
        // Two entries: date first, then status.
        CompiledSelection[] fieldSpecs = new CompiledSelection[2];
        CompiledNotNullType type = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        // The same EmptyList.INSTANCE value fills all three trailing slots of every CompiledSelection and the list
        // entry.
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldSpecs[0] = new CompiledField("date", type, null, emptyList, emptyList, emptyList);
        RecurringBookingStatus.Companion.getClass();
        CompiledNotNullType type2 = new CompiledNotNullType(RecurringBookingStatus.type);
        fieldSpecs[1] = new CompiledField("status", type2, null, emptyList, emptyList, emptyList);
        FIELDS = CollectionsKt.listOf(fieldSpecs);
        // The field's type is a non-null list of non-null RecurringBookingTimesHolder items.
        CompiledNotNullType nullableType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RecurringBookingTimesHolder.recurringBookingTimes)));
        ArgKey argKey = QueryParams.dayOfWeekParam;
        // Each argument's name comes from QueryParams, and its value is a variable named
        // literally; the trailing false is passed to all six.
        CompiledArgument[] argEntryArr = {new CompiledArgument(argKey.name, new CompiledVariable("dayOfWeek"), false), new CompiledArgument(QueryParams.durationParam.name, new CompiledVariable("duration"), false), new CompiledArgument(QueryParams.languageIdParam4.name, new CompiledVariable("languageId"), false), new CompiledArgument(QueryParams.startDateParam2.name, new CompiledVariable("startDate"), false), new CompiledArgument(QueryParams.startTimeParam.name, new CompiledVariable("startTime"), false), new CompiledArgument(QueryParams.teacherIdParam2.name, new CompiledVariable("teacherId"), false)};
        // FIELDS goes in twice: alongside the arguments through asListOfArray, and as the last
        // argument.
        RECURRING_BOOKING_TIMES = ModelUtils.listOfEntry("recurringBookingTimes", nullableType, emptyList, ModelUtils.asListOfArray(argEntryArr, FIELDS), FIELDS);
    }
}
