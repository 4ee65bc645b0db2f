/*
 * An Apollo GraphQL query, without variables, that asks for the user's time zone info and the list
 * of available time zones. The adapter and root field are built once in the static block and
 * shared by all instances, which are all equal to one another.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class TimeZonesQuery implements ChatEventListener {
    public static final ObjectAdapter adapter;
    public static final CompiledField rootField;

    static {
        TimeZonesDataAdapter dataAdapter;
        dataAdapter = TimeZonesDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        // Response data is decoded by TimeZonesDataAdapter, wrapped in an ObjectAdapter with
        // buffering turned off.
        adapter = new ObjectAdapter(dataAdapter, false);
        ObjectType queryType = QueryParams.queryType;
        queryType.getClass();

        EmptyList emptyList;
        emptyList = EmptyList.INSTANCE;
        List cField = TimeZoneQuerySchema.ROOT_FIELDS;
        cField.getClass();
        // The root "data" field of the query type has no alias, conditions or arguments. Its
        // selections come from TimeZoneQuerySchema.ROOT_FIELDS, and the getClass() call before it
        // only rejects a null list.
        rootField =
                new CompiledField("data", queryType, null, emptyList, emptyList, cField);
    }


    @Override
    public ObjectAdapter adapter() {
        return adapter;
    }

    @Override
    public String document() {
        return "query TimeZones { me { timeZoneInfo } timeZones { id name value utcOffset } }";
    }

    @Override
    public CompiledField rootField() {
        return rootField;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters scalarAdapters) throws IOException {
        // Only null-checks scalarAdapters; nothing is written, since the operation declares no
        // variables.
        scalarAdapters.getClass();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == TimeZonesQuery.class;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Kotlin class, consistent with the class-based equals.
        return Reflection.getOrCreateKotlinClass(TimeZonesQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "TimeZones";
    }
}
