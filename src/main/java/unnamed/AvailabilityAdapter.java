/*
 * Converts between JSON and RecurringBookingSchedule. fromJson reads two named arrays in any order
 * and parses each element through an ObjectAdapter built around TypenameObjectAdapter2 for
 * available and TypedObjectAdapter2 for booked. It needs both lists before it builds the result.
 * toJson writes the lists through the same two element adapters. When the target writer is not a
 * MapJsonWriter, each element is copied through one.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Reads and writes RecurringBookingSchedule as an object with an "available" array and a "booked" array.
 */
public final class AvailabilityAdapter implements Adapter {
    public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
    /**
     * Order matters here: selectName returns an index into this list, so 0 means available and 1
     * means booked in the loop below.
     */
    public static final List STATUS_VALUES = ArraysKt.asList(new String[]{"available", "booked"});

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        List available = null;
        List booked = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop. If a name appears twice, the later array
            // replaces the earlier list.
            int v = jsonReader2.selectName(STATUS_VALUES);
            if (v != 0) {
                if (v != 1) {
                    break;
                }
                TypedObjectAdapter2 bookedAdapter = TypedObjectAdapter2.INSTANCE;
                Adapter adapter = Adapters.kindSix;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(bookedAdapter, true);
                jsonReader2.beginArray();
                List bookedItems = new ArrayList();
                // If an element fails with ApolloException, the remaining elements are skipped and
                // the array is closed before the rethrow. This leaves the reader past the array
                // rather than inside it.
                try {
                    while (jsonReader2.hasNext()) {
                        bookedItems.add(bufferingAdapter.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloException e) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e;
                }
                booked = bookedItems;
            } else {
                TypenameObjectAdapter2 availableAdapter = TypenameObjectAdapter2.INSTANCE;
                Adapter adapter2 = Adapters.kindSix;
                ObjectAdapter bufferingAdapter2 = new ObjectAdapter(availableAdapter, true);
                // An empty array yields an empty list. That list is not null, so it passes the
                // presence check after the loop.
                jsonReader2.beginArray();
                ArrayList availableItems = new ArrayList();
                try {
                    while (jsonReader2.hasNext()) {
                        availableItems.add(bufferingAdapter2.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloException e2) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e2;
                }
                available = availableItems;
            }
        }
        // Both fields are required, and if either never appeared the checks below end in an
        // exception instead of a result. Example: the input {"available": []} leaves booked null
        // and fails at the booked check.
        if (available == null) {
            Assertions.checkFieldNotMissing(null, "available");
            throw null;
        }
        if (booked != null) {
            return new RecurringBookingSchedule(available, booked);
        }
        Assertions.checkFieldNotMissing(null, "booked");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RecurringBookingSchedule bookingSlots = (RecurringBookingSchedule) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        bookingSlots.getClass();
        // The fields are always written in the fixed order available then booked, whatever order
        // they were read in.
        valueWriter3.name("available");
        Adapter availableAdapter = TypenameObjectAdapter2.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        Iterable availableTimes = bookingSlots.available;
        valueWriter3.beginArray();
        for (Object item : availableTimes) {
            // For a writer that is not a MapJsonWriter, each item is built in a fresh
            // MapJsonWriter and its value is copied with writeAny. A MapJsonWriter gets
            // the item written directly.
            if (!(valueWriter3 instanceof MapJsonWriter)) {
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                availableAdapter.toJson(bufferedWriter, customScalarAdapters, item);
                bufferedWriter.endObject();
                Object value = bufferedWriter.root();
                value.getClass();
                com.apollographql.apollo3.api.Adapters.AnyAdapter.toJson(valueWriter3, customScalarAdapters, value);
            } else {
                valueWriter3.beginObject();
                availableAdapter.toJson(valueWriter3, customScalarAdapters, item);
                valueWriter3.endObject();
            }
        }
        valueWriter3.endArray();
        valueWriter3.name("booked");
        Adapter bookedAdapter = TypedObjectAdapter2.INSTANCE;
        Iterable bookedTimes = bookingSlots.booked;
        valueWriter3.beginArray();
        for (Object item2 : bookedTimes) {
            if (!(valueWriter3 instanceof MapJsonWriter)) {
                MapJsonWriter bufferedWriter2 = new MapJsonWriter();
                bufferedWriter2.beginObject();
                bookedAdapter.toJson(bufferedWriter2, customScalarAdapters, item2);
                bufferedWriter2.endObject();
                Object value2 = bufferedWriter2.root();
                value2.getClass();
                com.apollographql.apollo3.api.Adapters.AnyAdapter.toJson(valueWriter3, customScalarAdapters, value2);
            } else {
                valueWriter3.beginObject();
                bookedAdapter.toJson(valueWriter3, customScalarAdapters, item2);
                valueWriter3.endObject();
            }
        }
        valueWriter3.endArray();
    }
}
