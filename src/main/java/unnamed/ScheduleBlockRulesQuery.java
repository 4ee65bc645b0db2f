/*
 * Defines the parameterless ScheduleBlockRules GraphQL query: its text, its name, its root field
 * and the adapter that parses the data object. The static block builds that adapter and a root
 * field named "data" of the query type, with empty arguments and the selection list from
 * ScheduleBlockRulesPaths.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class ScheduleBlockRulesQuery implements ChatEventListener {

    public static final ObjectAdapter ADAPTER;
    public static final CompiledField OPERATION;

    static {
        ADAPTER = new ObjectAdapter(
                ScheduleBlockRulesAdapter.INSTANCE, false
        );

        ObjectType type = QueryParams.queryType;
        type.getClass();
        EmptyList arguments = EmptyList.INSTANCE;
        List paths = ScheduleBlockRulesPaths.PATH;
        paths.getClass();
        OPERATION = new CompiledField(
                "data", type, null, arguments, arguments, paths
        );
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
        // The query has no variables, so nothing is written; only the adapters argument is checked
        // for null.
        adapters.getClass();
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final CompiledField rootField() {
        return OPERATION;
    }

    @Override
    public final String document() {
        return "query ScheduleBlockRules { scheduleBlockRules { scheduleBlockRules"
                + " { endTime startTime weekDay } } }";
    }

    @Override
    public final String name() {
        return "ScheduleBlockRules";
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal because the class has no per-instance state. hashCode stays
        // consistent with this by using the Kotlin class's hash.
        if (other != null && other.getClass() == ScheduleBlockRulesQuery.class) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(
                ScheduleBlockRulesQuery.class
        ).hashCode();
    }
}
