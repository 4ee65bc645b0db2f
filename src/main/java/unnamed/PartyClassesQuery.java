/*
 * Describes the PartyClasses GraphQL query, which takes no variables: its name, query text,
 * response adapter and compiled root field. With no variables, serializeVariables writes nothing.
 * Equality depends only on the class, so all instances compare equal and share a hash code. The
 * static block builds the adapter over PartyClassInfoAdapter and the root field from the query
 * type and PartyClassInfoSelections, and every call returns those shared objects.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class PartyClassesQuery implements ChatEventListener {
    public static final ObjectAdapter adapter;
    public static final CompiledField rootField;

    @Override
    public final String name() {
        return "PartyClasses";
    }

    @Override
    public final String document() {
        return "query PartyClasses { userPartyClassInfoList { partyClassInfos { id name enrolledCount seats payExpiredAt role state } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters) {
        // Only the adapters argument is checked; the writer is left untouched because the query
        // declares no variables.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
    }

    @Override
    public final ObjectAdapter adapter() {
        return PartyClassesQuery.adapter;
    }

    @Override
    public final CompiledField rootField() {
        return PartyClassesQuery.rootField;
    }

    @Override
    public final boolean equals(final Object o) {
        // Since the class is final, any other instance of it is equal, which matches the single
        // class-based hash below.
        return o != null && o.getClass() == PartyClassesQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass((Class)PartyClassesQuery.class).hashCode();
    }

    static {
        adapter = new ObjectAdapter(PartyClassInfoAdapter.instance, false);
        final ObjectType queryType = QueryParams.queryType;
        Intrinsics.checkNotNullParameter(queryType, "");
        final List selections = PartyClassInfoSelections.selections;
        Intrinsics.checkNotNullParameter(selections, "");
        // The root field is named "data" with no alias, empty conditions and no arguments, and its
        // children come from the shared selections list.
        rootField = new CompiledField("data", queryType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, selections);
    }
}
