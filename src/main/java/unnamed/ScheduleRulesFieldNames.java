package unnamed;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** ScheduleRulesRecordQuery's selection: scheduleRulesRecord { dailyLessonHourLimit isLegalSchedule }. */
public abstract class ScheduleRulesFieldNames {
    public static final List fieldNames;

    static {
        EmptyList none = EmptyList.INSTANCE;
        List recordFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("dailyLessonHourLimit", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, none, none, none),
                new CompiledField("isLegalSchedule", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, none, none, none)});
        fieldNames = CollectionsKt.listOf(new CompiledField("scheduleRulesRecord", new CompiledNotNullType(ScheduleRulesRecordSchema.DESCRIPTOR), null, none, none, recordFields));
    }
}
