package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the single "bookingFailedList" field. Every element goes through
 * ConstantsHolder3.kindFour on both sides.
 */
public final class BookingFailedListAdapter implements TypeAdapter3 {

    @NotNull
    public static final BookingFailedListAdapter INSTANCE = new BookingFailedListAdapter();

    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf("bookingFailedList");

    @Override
    public void write(@NotNull ValueWriter3 writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) {
        BatchConfirmDirectBookingRequest batchConfirmDirectBookingRequest = (BatchConfirmDirectBookingRequest) value;
        writer.writeString("bookingFailedList");
        ValueAdapter adapter = ConstantsHolder3.kindFour;
        List list = batchConfirmDirectBookingRequest.bookingFailedList;

        writer.beginArray();
        for (Object elem : list) {
            adapter.write(writer, customScalarAdapters, elem);
        }
        writer.endArray();
    }

    @Override
    @NotNull
    public Object read(@NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        ArrayList bookingFailedList = null;
        // If the name appears more than once, each occurrence replaces the list, so the last array
        // wins.
        while (reader.selectName(fieldNames) == 0) {
            ValueAdapter adapter = ConstantsHolder3.kindFour;
            bookingFailedList = GeneralHelpers.readEmptyArrayList(reader);
            // Skipping the remaining elements and closing the array leaves the reader past this
            // array before the exception propagates.
            try {
                while (reader.hasNext()) {
                    bookingFailedList.add(adapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // drain the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // If the field never appears, the list stays null and the absence is reported through
        // JsonUtils.missingField.
        if (bookingFailedList != null) {
            return new BatchConfirmDirectBookingRequest(bookingFailedList);
        }
        JsonUtils.missingField(reader, "bookingFailedList");
        throw null;
    }
}
