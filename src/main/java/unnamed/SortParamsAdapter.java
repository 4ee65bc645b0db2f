/*
 * Apollo adapter that converts a SortingOptions between JSON and objects, with two nullable list
 * fields, sortBy and sortOrder. Each list goes through a ListJsonAdapter wrapping
 * Adapters.kindSix, and a JSON null is handled around that adapter when reading and writing.
 * fromJson reads field names inside an already opened object until it meets one it does not list,
 * then builds the result from whatever it has.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SortParamsAdapter implements Adapter {
    public static final SortParamsAdapter INSTANCE = new SortParamsAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"sortBy", "sortOrder"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List sortOrder = null;
        // These getClass() calls throw NullPointerException for a null reader or adapter set
        // before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        
        List sortBy = null;

        while (true) {
            // selectName returns the position in FIELD_NAMES: 0 for sortBy, 1 for sortOrder; any
            // other value ends the loop.
            final int lookInto = reader.selectName(FIELD_NAMES);
            if (lookInto != 0) {
                if (lookInto != 1) {
                    // A field never seen stays null, and one seen twice keeps its last value; for
                    // {"sortOrder": null} the result is SortingOptions(null, null).
                    return new SortingOptions(sortBy, sortOrder);
                }
                Adapter adapter = Adapters.kindSix;
                ListJsonAdapter sortOrderAdapter = new ListJsonAdapter(adapter);
                // An explicit null is consumed with skipValue so the reader advances past it, and
                // the field is set to null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    sortOrder = null;
                } else {
                    sortOrder = (List) sortOrderAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter adapter = Adapters.kindSix;
                ListJsonAdapter sortByAdapter = new ListJsonAdapter(adapter);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    sortBy = null;
                } else {
                    sortBy = (List) sortByAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SortingOptions sortingOptions = (SortingOptions) value;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        sortingOptions.getClass();
        // Both names are always written, sortBy first, with a literal null for a missing list
        // rather than leaving the field out.
        valueWriter.name("sortBy");
        Adapter adapter = Adapters.kindSix;
        ListJsonAdapter sortByAdapter = new ListJsonAdapter(adapter);
        List sortBy = sortingOptions.getSortBy();
        if (sortBy == null) {
            valueWriter.nullValue();
        } else {
            sortByAdapter.toJson(valueWriter, customScalarAdapters, sortBy);
        }
        valueWriter.name("sortOrder");
        // Both lists encode their elements with the same element adapter,
        // Adapters.kindSix.
        ListJsonAdapter sortOrderAdapter = new ListJsonAdapter(adapter);
        List sortOrder = sortingOptions.getSortOrder();
        if (sortOrder == null) {
            valueWriter.nullValue();
        } else {
            sortOrderAdapter.toJson(valueWriter, customScalarAdapters, sortOrder);
        }
    }
}
