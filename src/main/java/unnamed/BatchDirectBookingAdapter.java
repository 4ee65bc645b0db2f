package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one field, batchDirectBookingRequest, whose value may be null.
 */
public final class BatchDirectBookingAdapter implements TypeAdapter3 {
    public static final BatchDirectBookingAdapter instance;
    public static final List fieldNames;

    @Override
    public final Object read(final JsonReader2 jsonReader2, final zq6 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        BatchDirectBookingRequest request = null;
        // If the key is absent, request stays null and the result wraps null. If it repeats, the
        // last value wins.
        while (jsonReader2.selectName(BatchDirectBookingAdapter.fieldNames) == 0) {
            // A fresh wrapping adapter is built on each pass. write builds its own in the same
            // way.
            final BufferingAdapter requestAdapter = new BufferingAdapter(BatchDirectBookingRequestAdapter.instance, false);
            Object value;
            // A JSON null yields a null request
            if (jsonReader2.peek() == JsonTokenType.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = requestAdapter.read(jsonReader2, customScalarAdapters);
            }
            request = (BatchDirectBookingRequest)value;
        }
        return new BatchDirectBookingRequestData(request);
    }

    @Override
    public final void write(final ValueWriter3 valueWriter3, final zq6 customScalarAdapters, final Object o) {
        final BatchDirectBookingRequestData batchDirectBookingRequestData = (BatchDirectBookingRequestData)o;
        Intrinsics.checkNotNullParameter(valueWriter3, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        Intrinsics.checkNotNullParameter(batchDirectBookingRequestData, "");
        valueWriter3.writeString("batchDirectBookingRequest");
        final BatchDirectBookingRequest request = batchDirectBookingRequestData.request;
        // A null request is written as an explicit JSON null, so the key always has a value, and
        // the object adapter is skipped.
        if (request == null) {
            valueWriter3.writeNull();
            return;
        }
        new BufferingAdapter(BatchDirectBookingRequestAdapter.instance, false).write(valueWriter3, customScalarAdapters, request);
    }

    static {
        instance = new BatchDirectBookingAdapter();
        fieldNames = CollectionsKt.listOf("batchDirectBookingRequest");
    }
}
