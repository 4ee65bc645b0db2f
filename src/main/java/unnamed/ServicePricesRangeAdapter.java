/*
 * Converts the single nullable "servicePricesRange" field, a list of objects each handled by
 * SessionServiceAdapter, to and from JSON, wrapping the read value in ServicePricesRangeData.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ServicePricesRangeAdapter implements Adapter
{
    public static final ServicePricesRangeAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new ServicePricesRangeAdapter();
        FIELD_NAMES = CollectionsKt.listOf("servicePricesRange");
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final ServicePricesRangeData data = (ServicePricesRangeData)o;
        writer.name("servicePricesRange");
        // The list adapter and its object wrapper are created anew on each call.
        final ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(SessionServiceAdapter.INSTANCE, false));
        final List ranges = data.servicePricesRange;
        // A null list is written as JSON null after the name, not omitted.
        if (ranges == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, ranges);
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // Each "servicePricesRange" key replaces the earlier value, so with duplicates the last
        // one wins.
        while (reader.selectName(ServicePricesRangeAdapter.FIELD_NAMES) == 0) {
            final ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(SessionServiceAdapter.INSTANCE, false));
            Object value;
            // An explicit JSON null is skipped and kept as null instead of reaching the list
            // adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            }
            else {
                value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List)value;
        }
        // A missing field is not an error here: list stays null and the data object is built with
        // null.
        return new ServicePricesRangeData(list);
    }
}
