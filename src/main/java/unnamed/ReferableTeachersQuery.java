/*
 * Describes a GraphQL query with no variables: its text, operation name, response adapter and
 * compiled root field. The static block builds the shared adapter and root field once, and every
 * instance returns the same ones.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

public final class ReferableTeachersQuery implements ChatEventListener<ReferableTeachersData> {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField RESPONSE_FIELDS;

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        return "query ReferableTeachers { me { inviteCode } referableTeachers { id avatar slug name } }";
    }

    @Override
    public final CompiledField rootField() {
        return RESPONSE_FIELDS;
    }

    /**
     * Left empty because the query declares no variables.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    }

    @Override
    public final String name() {
        return "ReferableTeachers";
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash. This matches equals below, which accepts any object
        // of exactly this class, since the query has no state to compare.
        return Reflection.getOrCreateKotlinClass(ReferableTeachersQuery.class).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == ReferableTeachersQuery.class;
    }

    static {
        MeResponseAdapter dataAdapter = MeResponseAdapter.INSTANCE;
        Adapter baseAdapter = Adapters.kindSix;
        // Wraps the response adapter for the data object without buffering.
        ADAPTER = new ObjectAdapter(dataAdapter, false);
        ObjectType operationType = QueryParams.queryType;
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = TeacherSchema.rootFields;
        // Root field named "data" of the query type, with no alias, no conditions or arguments,
        // and TeacherSchema's field list as its selections.
        RESPONSE_FIELDS = new CompiledField("data", operationType, null, emptyList, emptyList, list);
    }
}
