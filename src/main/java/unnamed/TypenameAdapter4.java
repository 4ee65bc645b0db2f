/*
 * Reads and writes a ServiceItem, which pairs a __typename string with a DetailService fragment
 * taken from the same JSON object. fromJson first scans for __typename, rewinds the reader, then
 * lets DetailServiceAdapter read the object again. toJson writes __typename and then hands the
 * fragment to DetailServiceAdapter on the same writer.
 */
package unnamed;

import app.chat.fragments.DetailService;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class TypenameAdapter4 implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ServiceItem serviceItem = (ServiceItem) obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        serviceItem.getClass();
        valueWriter.name("__typename");
        Adapters.kindSix.toJson(valueWriter, customScalarAdapters, serviceItem.get__typename());
        DetailServiceAdapter.writeDetailService(valueWriter, customScalarAdapters, serviceItem.getDetailService());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The scan stops at the first name that is not __typename; if __typename repeats, the last
        // value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including __typename.
        jsonReader.rewind();
        DetailService detailService = DetailServiceAdapter.readDetailService(jsonReader, customScalarAdapters);
        // The fragment is read before the typename check, so a missing __typename is reported only
        // after DetailService parsing has finished without error.
        if (typename != null) {
            return new ServiceItem(typename, detailService);
        }
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }

    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();
}
