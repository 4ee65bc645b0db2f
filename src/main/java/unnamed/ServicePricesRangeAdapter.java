package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ServicePricesRangeAdapter implements TypeAdapter3
{
    public static final ServicePricesRangeAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new ServicePricesRangeAdapter();
        FIELD_NAMES = CollectionsKt.listOf("servicePricesRange");
    }

    @Override
    public final void write(final ValueWriter3 writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final ServicePricesRangeData data = (ServicePricesRangeData)o;
        // The name is always written. A null list is then written as JSON null.
        writer.writeString("servicePricesRange");
        final ElementListAdapter listAdapter = new ElementListAdapter(new BufferingAdapter(SessionServiceAdapter.INSTANCE, false));
        final List ranges = data.servicePricesRange;
        if (ranges == null) {
            writer.writeNull();
            return;
        }
        listAdapter.write(writer, customScalarAdapters, ranges);
    }

    @Override
    public final Object read(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // The loop stops at the first result other than 0, the index of the only listed name. If
        // the name repeats, the last value wins.
        while (reader.selectName(ServicePricesRangeAdapter.FIELD_NAMES) == 0) {
            final ElementListAdapter listAdapter = new ElementListAdapter(new BufferingAdapter(SessionServiceAdapter.INSTANCE, false));
            Object value;
            // An explicit null and an absent field both produce data with a null list.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                value = null;
            }
            else {
                value = listAdapter.read(reader, customScalarAdapters);
            }
            list = (List)value;
        }
        return new ServicePricesRangeData(list);
    }
}
