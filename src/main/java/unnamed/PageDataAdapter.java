/*
 * Converts PageData to and from Apollo JSON as a pagination object, an array of result items and
 * an optional sorting object. The shared instance hands each field to its own adapter, and names
 * fixes the index that selectName returns for each key. toJson always writes all three keys in
 * that order. fromJson accepts the keys in any order, keeps the last value it sees for each, and
 * builds PageData once selectName yields an index outside 0 to 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class PageDataAdapter implements Adapter {
    /**
     * The adapter holds no state, so a single shared instance serves every call.
     */
    public static final PageDataAdapter instance = new PageDataAdapter();
    /**
     * The order matters: fromJson treats index 0 as pagination, 1 as result and 2 as sorting.
     */
    public static final List names = CollectionsHelper.listOf(new String[]{"pagination", "result", "sorting"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        PageData pageData = (PageData) value;
        writer.getClass();
        scalarAdapters.getClass();
        pageData.getClass();
        writer.name("pagination");
        Adapter paginationAdapter = PageInfoSerializer.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        PageInfo pageInfo = pageData.pagination;
        // The pagination braces are written here and PageInfoSerializer writes only the fields
        // inside them.
        writer.beginObject();
        paginationAdapter.toJson(writer, scalarAdapters, pageInfo);
        writer.endObject();
        writer.name("result");
        Adapter resultAdapter = AppointmentSerializer.instance;
        Iterable items = pageData.result;
        writer.beginArray();
        // Each item gets its own object braces; an empty list produces an empty array.
        for (Object item : items) {
            writer.beginObject();
            resultAdapter.toJson(writer, scalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("sorting");
        SortParamsAdapter sortAdapter = SortParamsAdapter.INSTANCE;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(sortAdapter, false);
        SortingOptions sorting = pageData.sorting;
        // A null sorting value is written as JSON null, so the sorting key is always present in
        // the output.
        if (sorting == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, scalarAdapters, sorting);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        reader.getClass();
        scalarAdapters.getClass();
        PageInfo pagination = null;
        ArrayList result = null;
        SortingOptions sorting = null;
        while (true) {
            int index = reader.selectName(names);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or 2 ends the loop and the object is assembled.
                    if (index != 2) {
                        // pagination and result are required, and a missing one aborts with an
                        // exception; sorting may stay null.
                        if (pagination == null) {
                            Assertions.checkFieldNotMissing(null, "pagination");
                            throw null;
                        }
                        if (result == null) {
                            Assertions.checkFieldNotMissing(null, "result");
                            throw null;
                        }
                        return new PageData(pagination, result, sorting);
                    }
                    SortParamsAdapter sortAdapter = SortParamsAdapter.INSTANCE;
                    Adapter adapter = Adapters.kindSix;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(sortAdapter, false);
                    Object sortValue;
                    // An explicit JSON null is consumed and stored as a null sorting value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        sortValue = null;
                    } else {
                        sortValue = bufferingAdapter.fromJson(reader, scalarAdapters);
                    }
                    sorting = (SortingOptions) sortValue;
                } else {
                    AppointmentSerializer resultAdapter = AppointmentSerializer.instance;
                    Adapter adapter = Adapters.kindSix;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(resultAdapter, false);
                    reader.beginArray();
                    // A repeated result key replaces the earlier list with a fresh one.
                    result = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            result.add(bufferingAdapter.fromJson(reader, scalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
            } else {
                PageInfoSerializer paginationAdapter = PageInfoSerializer.INSTANCE;
                Adapter adapter = Adapters.kindSix;
                // Here ObjectAdapter opens and closes the object, which mirrors toJson writing
                // those braces by hand.
                pagination = (PageInfo) new ObjectAdapter(paginationAdapter, false).fromJson(reader, scalarAdapters);
            }
        }
    }
}
