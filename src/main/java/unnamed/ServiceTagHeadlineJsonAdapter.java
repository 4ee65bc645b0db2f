package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes ServiceTagHeadline as a JSON object with the single string key
 * "serviceTagHeadline".
 */
public final class ServiceTagHeadlineJsonAdapter implements TypeAdapter3 {
    public static final ServiceTagHeadlineJsonAdapter INSTANCE = new ServiceTagHeadlineJsonAdapter();
    public static final List NAMES = CollectionsKt.listOf("serviceTagHeadline");

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object obj) {
        ServiceTagHeadline value = (ServiceTagHeadline) obj;
        writer.getClass();

        customScalarAdapters.getClass();

        value.getClass();

        writer.writeString("serviceTagHeadline");
        ConstantsHolder3.stringAdapter.write(writer, customScalarAdapters, value.headline);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, ScalarAdapterRegistry customScalarAdapters) {
        jsonReader2.getClass();

        customScalarAdapters.getClass();

        String s = null;
        while(jsonReader2.selectName(ServiceTagHeadlineJsonAdapter.NAMES) == 0) {
            s = (String) ConstantsHolder3.stringAdapter.read(jsonReader2, customScalarAdapters);
        }

        return new ServiceTagHeadline(s);
    }
}
