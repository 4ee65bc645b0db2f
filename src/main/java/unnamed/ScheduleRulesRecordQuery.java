/*
 * Apollo query with no variables for the scheduleRulesRecord field, selecting dailyLessonHourLimit
 * and isLegalSchedule. Its response adapter wraps EmptyAdapter. Its root field "data" uses the
 * shared query type, with ScheduleRulesFieldNames as its selections. The query holds no state, so
 * all instances compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class ScheduleRulesRecordQuery implements ChatEventListener {
    public static final ObjectAdapter adapter;
    public static final CompiledField dataField;

    static {
        EmptyAdapter emptyAdapter = EmptyAdapter.INSTANCE;
        Adapter adapter2 = Adapters.kindSix;
        // Built once in the static block and handed to every caller of adapter().
        adapter = new ObjectAdapter(emptyAdapter, false);
        ObjectType dataType = QueryParams.queryType;
        dataType.getClass();
        List list = ScheduleRulesFieldNames.fieldNames;
        list.getClass();
        dataField = new CompiledField("data", dataType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, list);
    }

    @Override
    public final ObjectAdapter adapter() {
        return adapter;
    }

    @Override
    public final String document() {
        return "query ScheduleRulesRecord { scheduleRulesRecord { dailyLessonHourLimit isLegalSchedule } }";
    }

    @Override
    public final CompiledField rootField() {
        return dataField;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The query has no variables, so nothing is written to the writer.
        customScalarAdapters.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on class alone, and the hash comes from the Kotlin class object, so any
        // two instances compare and hash the same.
        return other != null && other.getClass() == ScheduleRulesRecordQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ScheduleRulesRecordQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "ScheduleRulesRecord";
    }
}
