/*
 * Converts between DataWrapper and a JSON object whose data field holds a nullable list. Each item
 * is read and written through QuestionnaireAdapter, wrapped in an ObjectAdapter and a
 * ListJsonAdapter, and the single INSTANCE is shared.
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

public final class ListDataAdapter implements Adapter {
    public static final ListDataAdapter INSTANCE = new ListDataAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("data");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a DataWrapper fails here with ClassCastException; the getClass calls
        // below throw NullPointerException for null arguments.
        DataWrapper wrapper = (DataWrapper) value;
        writer.getClass();
        customScalarAdapters.getClass();
        wrapper.getClass();
        writer.name("data");
        QuestionnaireAdapter itemAdapter = QuestionnaireAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, false));
        List data = wrapper.data;
        // The name is already written, so a null list becomes "data": null and the key is always
        // present in the output.
        if (data == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, data);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // selectName returns 0 only for the data key; any other key or the end of the object stops
        // the loop. So a missing data key yields DataWrapper(null), and a repeated key keeps its
        // last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            QuestionnaireAdapter itemAdapter = QuestionnaireAdapter.INSTANCE;
            ScalarAdapter defaultAdapter = AdapterDefaults.DEFAULT;
            ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, false));
            Object o;
            // A JSON null is consumed with skipValue and mapped to null without reaching the list
            // adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                o = null;
            } else {
                o = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) o;
        }
        return new DataWrapper(list);
    }

}
