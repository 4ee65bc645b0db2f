/*
 * Serializes and parses a wrapper object whose only field, recurringBookingScheduleV2, holds a
 * RecurringBookingSchedule. toJson opens a JSON object and lets AvailabilityAdapter write the
 * schedule into it. fromJson reads the nested object through an ObjectAdapter wrapping the same
 * adapter. If the field never appears, fromJson fails instead of building the wrapper.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RecurringBookingScheduleAdapter implements Adapter {
    public static final RecurringBookingScheduleAdapter INSTANCE = new RecurringBookingScheduleAdapter();

    /**
     * selectName returns 0 only for this single name, so any other name ends the read loop.
     */
    public static final List requiredFields;

    static {
        List list = CollectionsKt.listOf("recurringBookingScheduleV2");
        requiredFields = list;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RecurringBookingScheduleData schedule = (RecurringBookingScheduleData) value;
        writer.name("recurringBookingScheduleV2");
        Adapter adapter = AvailabilityAdapter.INSTANCE;
        RecurringBookingSchedule scheduleV2 = schedule.getRecurringBookingScheduleV2();
        // This begin/end pair mirrors the read side, where ObjectAdapter wraps the inner adapter
        // in beginObject and endObject.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, scheduleV2);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RecurringBookingSchedule recurringScheduleV2 = null;

        while(reader.selectName(requiredFields) == 0) {
            // Each match builds a new ObjectAdapter, and if the name is repeated, the last value
            // read is kept.
            recurringScheduleV2 = (RecurringBookingSchedule) new ObjectAdapter(AvailabilityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A null schedule means the field was absent; checkFieldNotMissing reports it, and throw
        // null raises a NullPointerException if that call returns.
        if (recurringScheduleV2 == null) {
            Assertions.checkFieldNotMissing(null, "recurringBookingScheduleV2");
            throw null;
        } else {
            return new RecurringBookingScheduleData(recurringScheduleV2);
        }
    }
}
