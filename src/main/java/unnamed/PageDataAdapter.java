package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts PageData to and from JSON objects with the keys pagination, result and sorting.
 */
public final class PageDataAdapter implements TypeAdapter3 {
    public static final PageDataAdapter instance = new PageDataAdapter();
    /**
     * The order is significant because read() branches on the index selectName returns: 0 is
     * pagination, 1 is result and 2 is sorting.
     */
    public static final List names = CollectionsHelper.listOf(new String[]{"pagination", "result", "sorting"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters scalarAdapters, Object value) {
        PageData pageData = (PageData) value;
        // These getClass() calls are null checks: a null writer, adapters or value throws
        // NullPointerException before anything is written.
        writer.getClass();
        scalarAdapters.getClass();
        pageData.getClass();
        writer.writeString("pagination");
        TypeAdapter3 paginationAdapter = PageInfoSerializer.INSTANCE;
        BuiltInAdapter adapter = ConstantsHolder3.kindSix;
        PageInfo pageInfo = pageData.pagination;
        // Pagination is always written as a nested object and is never null here.
        writer.beginObject();
        paginationAdapter.write(writer, scalarAdapters, pageInfo);
        writer.endObject();
        writer.writeString("result");
        TypeAdapter3 resultAdapter = AppointmentSerializer.instance;
        Iterable items = pageData.result;
        writer.beginArray();
        for (Object item : items) {
            writer.beginObject();
            resultAdapter.write(writer, scalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.writeString("sorting");
        SortParamsAdapter sortAdapter = SortParamsAdapter.INSTANCE;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(sortAdapter, false);
        SortingOptions sorting = pageData.sorting;
        // Sorting is optional, so a missing value is written as an explicit JSON null.
        if (sorting == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, scalarAdapters, sorting);
        }
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        PageInfo pagination = null;
        ArrayList result = null;
        SortingOptions sorting = null;
        while (true) {
            // Any index outside 0 to 2 ends the loop, and the object is built from what has been
            // read so far.
            int index = reader.selectName(names);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Pagination and result are required. The throw after the helper ensures
                        // this branch can never fall through to construction.
                        if (pagination == null) {
                            SharedHelpers.throwMissingField(reader, "pagination");
                            throw null;
                        }
                        if (result == null) {
                            SharedHelpers.throwMissingField(reader, "result");
                            throw null;
                        }
                        return new PageData(pagination, result, sorting);
                    }
                    SortParamsAdapter sortAdapter = SortParamsAdapter.INSTANCE;
                    BuiltInAdapter adapter = ConstantsHolder3.kindSix;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(sortAdapter, false);
                    Object sortValue;
                    // An explicit null token is consumed so that the reader moves past it, and
                    // sorting stays null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        sortValue = null;
                    } else {
                        sortValue = bufferingAdapter.read(reader, scalarAdapters);
                    }
                    sorting = (SortingOptions) sortValue;
                } else {
                    AppointmentSerializer resultAdapter = AppointmentSerializer.instance;
                    BuiltInAdapter adapter = ConstantsHolder3.kindSix;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(resultAdapter, false);
                    reader.beginArray();
                    result = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            result.add(bufferingAdapter.read(reader, scalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
            } else {
                PageInfoSerializer paginationAdapter = PageInfoSerializer.INSTANCE;
                BuiltInAdapter adapter = ConstantsHolder3.kindSix;
                pagination = (PageInfo) new BufferingAdapter(paginationAdapter, false).read(reader, scalarAdapters);
            }
        }
    }
}
