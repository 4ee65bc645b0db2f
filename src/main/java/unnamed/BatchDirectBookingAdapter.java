/*
 * Converts the response data that holds a single batchDirectBookingRequest field to and from JSON.
 * fromJson reads field names against fieldNames and hands the nested object to ResultDataAdapter
 * through an ObjectAdapter, then wraps the result in BatchDirectBookingRequestData. toJson writes
 * the same name and either JSON null or the nested object through the same delegate. The shared
 * instance and the one-entry name list are built once in the static block.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BatchDirectBookingAdapter implements Adapter {
    public static final BatchDirectBookingAdapter instance;
    public static final List fieldNames;

    @Override
    public final Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        ResultData request = null;
        // The loop runs only while selectName returns 0, the index of the list's single entry; any
        // other result ends it, so a missing field leaves request null and a repeated field keeps
        // its last value.
        while (jsonReader2.selectName(BatchDirectBookingAdapter.fieldNames) == 0) {
            // A new wrapper around ResultDataAdapter is built on every pass rather than shared.
            final ObjectAdapter requestAdapter = new ObjectAdapter(ResultDataAdapter.INSTANCE, false);
            Object value;
            // A JSON null yields a null request
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = requestAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            request = (ResultData)value;
        }
        // The result is always created, even when the field never appeared, in which case it
        // carries a null request.
        return new BatchDirectBookingRequestData(request);
    }

    @Override
    public final void toJson(final JsonWriter valueWriter3, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final BatchDirectBookingRequestData batchDirectBookingRequestData = (BatchDirectBookingRequestData)o;
        Intrinsics.checkNotNullParameter(valueWriter3, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        Intrinsics.checkNotNullParameter(batchDirectBookingRequestData, "");
        // Only the name is written, so the caller must already have opened the enclosing object
        // and closes it afterwards.
        valueWriter3.name("batchDirectBookingRequest");
        final ResultData request = batchDirectBookingRequestData.request;
        // A null request becomes a JSON null and nothing else is written.
        if (request == null) {
            valueWriter3.nullValue();
            return;
        }
        new ObjectAdapter(ResultDataAdapter.INSTANCE, false).toJson(valueWriter3, customScalarAdapters, request);
    }

    static {
        instance = new BatchDirectBookingAdapter();
        // The position in this list is the index selectName reports, so the field name must stay
        // at index 0.
        fieldNames = CollectionsKt.listOf("batchDirectBookingRequest");
    }
}
