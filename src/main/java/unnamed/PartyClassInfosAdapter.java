package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PartyClassInfosAdapter implements TypeAdapter3 {
    public static final PartyClassInfosAdapter INSTANCE = new PartyClassInfosAdapter();
    public static final List PARTY_CLASS_INFO_NAMES = CollectionsKt.listOf("partyClassInfos");

    @Override // TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters recs, Object of) {
        UserPartyClassInfoList userPartyClassInfoList = (UserPartyClassInfoList) of;
        writer.getClass();
        recs.getClass();
        userPartyClassInfoList.getClass();
        writer.writeString("partyClassInfos");
        // Every element is written through EnrollmentSerializer.
        TypeAdapter3 adapter = EnrollmentSerializer.INSTANCE;
        jp stringAdapter = ConstantsHolder3.kindSix;
        Iterator it = userPartyClassInfoList.partyClassInfos.iterator();
        // Each element gets its own object, so partyClassInfos becomes an array of objects.
        writer.beginArray();
        while (it.hasNext()) {
            writer.beginObject();
            adapter.write(writer, recs, it.next());
            writer.endObject();
        }
        writer.endArray();
    }

    @Override // TypeAdapter3
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        reader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            // Any name other than partyClassInfos ends the loop. The list is returned if it was
            // read; otherwise missingField is called, and throw null runs only if it returns.
            if (reader.selectName(PARTY_CLASS_INFO_NAMES) != 0) {
                if (list != null) {
                    return new UserPartyClassInfoList(list);
                }
                JsonUtils.missingField(reader, "partyClassInfos");
                throw null;
            }
            EnrollmentSerializer enrollment = EnrollmentSerializer.INSTANCE;
            jp stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter adapter = new BufferingAdapter(enrollment, false);
            reader.beginArray();
            // A repeated partyClassInfos key replaces the earlier list.
            list = new ArrayList();
            try {
                while (reader.hasNext()) {
                    list.add(adapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
    }
}
