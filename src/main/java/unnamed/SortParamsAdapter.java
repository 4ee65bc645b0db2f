package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class SortParamsAdapter implements TypeAdapter3 {
    public static final SortParamsAdapter INSTANCE = new SortParamsAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"sortBy", "sortOrder"});

    /**
     * Reads "sortBy" (index 0) and "sortOrder" (index 1) in any order, and the first other name or
     * the end of the object returns. A field that is missing or JSON null stays null. A repeated
     * field keeps its last value.
     */
    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List sortOrder = null;
        reader.getClass();
        customScalarAdapters.getClass();
        
        List sortBy = null;

        while (true) {
            final int lookInto = reader.selectName(FIELD_NAMES);
            // selectName gives the field's position in FIELD_NAMES; anything but 0 or 1 finishes
            // the object.
            if (lookInto != 0) {
                if (lookInto != 1) {
                    return new SortingOptions(sortBy, sortOrder);
                }
                Adapter adapter = ConstantsHolder3.kindSix;
                ListJsonAdapter sortOrderAdapter = new ListJsonAdapter(adapter);
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    sortOrder = null;
                } else {
                    sortOrder = (List) sortOrderAdapter.read(reader, customScalarAdapters);
                }
            } else {
                Adapter adapter = ConstantsHolder3.kindSix;
                ListJsonAdapter sortByAdapter = new ListJsonAdapter(adapter);
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    sortBy = null;
                } else {
                    sortBy = (List) sortByAdapter.read(reader, customScalarAdapters);
                }
            }
        }
    }

    /**
     * Always writes both keys, writing null for an absent list, so the output never omits a field.
     */
    @Override
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SortingOptions sortingOptions = (SortingOptions) value;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        sortingOptions.getClass();
        valueWriter.writeString("sortBy");
        Adapter adapter = ConstantsHolder3.kindSix;
        ListJsonAdapter sortByAdapter = new ListJsonAdapter(adapter);
        List sortBy = sortingOptions.sortBy;
        if (sortBy == null) {
            valueWriter.writeNull();
        } else {
            sortByAdapter.write(valueWriter, customScalarAdapters, sortBy);
        }
        valueWriter.writeString("sortOrder");
        // Both lists encode their elements with the same element adapter,
        // ConstantsHolder3.kindSix.
        ListJsonAdapter sortOrderAdapter = new ListJsonAdapter(adapter);
        List sortOrder = sortingOptions.sortOrder;
        if (sortOrder == null) {
            valueWriter.writeNull();
        } else {
            sortOrderAdapter.write(valueWriter, customScalarAdapters, sortOrder);
        }
    }
}
