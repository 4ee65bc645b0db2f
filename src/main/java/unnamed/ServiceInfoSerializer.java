/*
 * Reads and writes ServiceInfo objects as Apollo JSON with four required fields: serviceId, name,
 * urlName and history. Reading accepts the fields in any order and checks them only after the loop
 * ends; writing emits them in FIELD_NAMES order.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;

public final class ServiceInfoSerializer implements Adapter {
    public static final ServiceInfoSerializer INSTANCE = new ServiceInfoSerializer();

    /**
     * The index of each name here is the value selectName returns and the switch below matches on.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"serviceId", "name", "urlName", "history"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer serviceId = null;
        String name = null;
        String urlName = null;
        Boolean history = null;

        while (true) {
            // Fields may arrive in any order. Any index other than 0 to 3 leads to the default
            // branch, which validates and builds the result.
            int selectedIndex = reader.selectName(FIELD_NAMES);
            switch (selectedIndex) {
                case 0:
                    serviceId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    urlName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    history = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Checks follow list order, so when several fields are absent the first one is
                    // named. If checkFieldNotMissing returns, throw null raises a
                    // NullPointerException.
                    if (serviceId == null) {
                        Assertions.checkFieldNotMissing(null, "serviceId");
                        throw null;
                    }
                    // Unboxed only after its null check, so this conversion cannot throw.
                    int notNullServiceId = serviceId;
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (urlName == null) {
                        Assertions.checkFieldNotMissing(null, "urlName");
                        throw null;
                    }
                    if (history == null) {
                        Assertions.checkFieldNotMissing(null, "history");
                        throw null;
                    }
                    // The constructor takes name before serviceId, unlike the read order, so the
                    // argument order here matters.
                    return new ServiceInfo(name, notNullServiceId, urlName, history);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ServiceInfo serviceInfo = (ServiceInfo) value;
        writer.name("serviceId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, serviceInfo.serviceId);
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, serviceInfo.name);
        writer.name("urlName");
        Adapters.kindSix.toJson(writer, customScalarAdapters, serviceInfo.urlName);
        writer.name("history");
        Adapter stringAdapter = Adapters.kindOne;
        // history is passed straight to writer.value rather than through an adapter.
        writer.value(serviceInfo.history);
    }
}
