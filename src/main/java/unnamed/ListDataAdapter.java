package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ListDataAdapter implements TypeAdapter3 {
    public static final ListDataAdapter INSTANCE = new ListDataAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("data");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DataWrapper wrapper = (DataWrapper) value;
        writer.getClass();
        customScalarAdapters.getClass();
        wrapper.getClass();
        // Writes only the "data" name and its value; a null list is written as JSON null.
        writer.writeString("data");
        QuestionnaireAdapter itemAdapter = QuestionnaireAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        ListJsonAdapter listAdapter = new ListJsonAdapter(new BufferingAdapter(itemAdapter, false));
        List data = wrapper.data;
        if (data == null) {
            writer.writeNull();
            return;
        }
        listAdapter.write(writer, customScalarAdapters, data);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // Reads while the next name is "data". A repeated "data" overwrites the earlier value. A
        // missing field leaves the list null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            QuestionnaireAdapter itemAdapter = QuestionnaireAdapter.INSTANCE;
            ScalarAdapter defaultAdapter = AdapterDefaults.DEFAULT;
            ListJsonAdapter listAdapter = new ListJsonAdapter(new BufferingAdapter(itemAdapter, false));
            Object o;
            // An explicit null is consumed and kept as a null list instead of going to the list
            // adapter.
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                o = null;
            } else {
                o = listAdapter.read(reader, customScalarAdapters);
            }
            list = (List) o;
        }
        return new DataWrapper(list);
    }

}
