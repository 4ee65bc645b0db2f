/*
 * Converts a user's party class info list to and from GraphQL JSON. toJson writes a
 * partyClassInfos array, wrapping each element in an object whose fields EnrollmentSerializer
 * writes; fromJson reads that key back through an ObjectAdapter around the same serializer and
 * returns a UserPartyClassInfoList.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class PartyClassInfosAdapter implements Adapter {
    public static final PartyClassInfosAdapter INSTANCE = new PartyClassInfosAdapter();
    public static final List PARTY_CLASS_INFO_NAMES = CollectionsKt.listOf("partyClassInfos");

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters recs, Object of) throws IOException {
        UserPartyClassInfoList userPartyClassInfoList = (UserPartyClassInfoList) of;
        writer.getClass();
        recs.getClass();
        userPartyClassInfoList.getClass();
        writer.name("partyClassInfos");
        Adapter adapter = EnrollmentSerializer.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        Iterator it = userPartyClassInfoList.partyClassInfos.iterator();
        writer.beginArray();
        while (it.hasNext()) {
            writer.beginObject();
            adapter.toJson(writer, recs, it.next());
            writer.endObject();
        }
        writer.endArray();
    }

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList list = null;
        reader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            // Reading stops once selectName returns anything but 0; a repeated partyClassInfos key
            // rebuilds the list, so the last array wins.
            if (reader.selectName(PARTY_CLASS_INFO_NAMES) != 0) {
                if (list != null) {
                    return new UserPartyClassInfoList(list);
                }
                // A missing partyClassInfos key is an error rather than an empty list; an empty
                // array still yields an empty list.
                Assertions.checkFieldNotMissing(null, "partyClassInfos");
                throw null;
            }
            EnrollmentSerializer enrollment = EnrollmentSerializer.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            // With false, the ObjectAdapter opens and closes each element's object around
            // EnrollmentSerializer, matching the explicit beginObject and endObject in toJson.
            ObjectAdapter adapter = new ObjectAdapter(enrollment, false);
            reader.beginArray();
            list = new ArrayList();
            try {
                while (reader.hasNext()) {
                    list.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
    }
}
