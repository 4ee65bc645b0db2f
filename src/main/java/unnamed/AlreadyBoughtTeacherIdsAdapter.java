/*
 * Converts AlreadyBoughtTeacherIdsData to and from one list field named alreadyBoughtTeacherIds,
 * with each element passed through lp.b. Both directions use the same key, and FIELD_NAMES holds
 * only that key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.exception.ApolloException;

public final class AlreadyBoughtTeacherIdsAdapter implements ep {
    public static final AlreadyBoughtTeacherIdsAdapter INSTANCE = new AlreadyBoughtTeacherIdsAdapter();
    /**
     * The reader branches on whether v, given this one-entry list, yields 0; any other result ends
     * the scan, either with the data or on the missing-field path.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("alreadyBoughtTeacherIds");

    /**
     * Emits the key, then every element of alreadyBoughtTeacherIds through lp.b, between the g and
     * f calls on the writer; an empty list still produces the g and f pair with nothing between
     * them.
     */
    @Override
    public final void a(ryb valueWriter, zq6 customScalarAdapters, Object obj) {
        AlreadyBoughtTeacherIdsData data = (AlreadyBoughtTeacherIdsData) obj;
        valueWriter.n("alreadyBoughtTeacherIds");
        jp d = lp.b;
        Iterable list = data.alreadyBoughtTeacherIds;
        valueWriter.g();
        for (Object value : list) {
            d.a(valueWriter, customScalarAdapters, value);
        }
        valueWriter.f();
    }

    @Override
    public final Object b(oxb jsonReader, zq6 customScalarAdapters) {
        ArrayList arrayList = null;
        while (true) {
            int v = jsonReader.v(FIELD_NAMES);
            if (v == 0) {
                jp adapter = lp.b;
                // The list from readEmptyArrayList is what the loop fills; if the key occurs
                // again, the new list replaces the earlier one.
                arrayList = GeneralHelpers.readEmptyArrayList(jsonReader);
                try {
                    while (jsonReader.hasNext()) {
                        arrayList.add(adapter.b(jsonReader, customScalarAdapters));
                    }
                    jsonReader.f();
                } catch (ApolloException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.f();
                    throw e;
                }
            } else if (arrayList != null) {
                return new AlreadyBoughtTeacherIdsData(arrayList);
            } else {
                // Reached when v yields something other than 0 before the key has been seen; no
                // object is built without the list.
                x8b.S(jsonReader, "alreadyBoughtTeacherIds");
                throw null;
            }
        }
    }
}
