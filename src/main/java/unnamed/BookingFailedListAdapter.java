/*
 * Converts a BatchConfirmDirectBookingRequest to and from the JSON field that holds its
 * failed-booking list, as an Apollo Adapter. toJson writes the field name and array into an object
 * the caller has already opened. fromJson reads names until one other than bookingFailedList
 * appears, then builds the request from the last list it read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Reads and writes the single "bookingFailedList" field. Every element goes through
 * Adapters.kindFour on both sides.
 */
public final class BookingFailedListAdapter implements Adapter {

    @NotNull
    public static final BookingFailedListAdapter INSTANCE = new BookingFailedListAdapter();

    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf("bookingFailedList");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) throws IOException {
        BatchConfirmDirectBookingRequest batchConfirmDirectBookingRequest = (BatchConfirmDirectBookingRequest) value;
        writer.name("bookingFailedList");
        Adapter adapter = Adapters.kindFour;
        List list = batchConfirmDirectBookingRequest.getBookingFailedList();

        writer.beginArray();
        // An empty list is written as an empty array.
        for (Object elem : list) {
            adapter.toJson(writer, customScalarAdapters, elem);
        }
        writer.endArray();
    }

    @Override
    @NotNull
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList bookingFailedList = null;
        // selectName yields 0 only for bookingFailedList, and any other result ends the loop. A
        // repeated key replaces the earlier list, so the last one wins.
        while (reader.selectName(fieldNames) == 0) {
            Adapter adapter = Adapters.kindFour;
            bookingFailedList = GeneralHelpers.readEmptyArrayList(reader);
            try {
                while (reader.hasNext()) {
                    bookingFailedList.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloException e) {
                // drain the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // A null list means the key never appeared. checkFieldNotMissing reports that, and if that
        // call returns, the throw null after it raises a NullPointerException, so no request is
        // ever built without a list.
        if (bookingFailedList != null) {
            return new BatchConfirmDirectBookingRequest(bookingFailedList);
        }
        Assertions.checkFieldNotMissing(null, "bookingFailedList");
        throw null;
    }
}
