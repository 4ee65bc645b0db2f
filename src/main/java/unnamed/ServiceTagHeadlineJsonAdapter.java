/*
 * Apollo JSON adapter that writes and reads a ServiceTagHeadline as one field, serviceTagHeadline,
 * whose value is handled by Adapters.kindSix.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ServiceTagHeadlineJsonAdapter implements Adapter {
    public static final ServiceTagHeadlineJsonAdapter INSTANCE = new ServiceTagHeadlineJsonAdapter();
    public static final List NAMES = CollectionsKt.listOf("serviceTagHeadline");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ServiceTagHeadline value = (ServiceTagHeadline) obj;
        // The getClass calls make a null writer, adapter set or value fail at once with
        // NullPointerException.
        writer.getClass();

        customScalarAdapters.getClass();

        value.getClass();

        // Writes only the field name and value; no object braces are written here.
        writer.name("serviceTagHeadline");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.headline);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();

        customScalarAdapters.getClass();

        String s = null;
        // selectName returns 0 while the next key is serviceTagHeadline, and any other result ends
        // the loop. If the key repeats, the last value wins, and if it is missing the headline
        // stays null.
        while(jsonReader2.selectName(ServiceTagHeadlineJsonAdapter.NAMES) == 0) {
            s = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
        }

        return new ServiceTagHeadline(s);
    }
}
