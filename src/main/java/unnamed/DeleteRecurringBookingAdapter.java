package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteRecurringBookingAdapter implements TypeAdapter3 {
  public static final DeleteRecurringBookingAdapter INSTANCE = new DeleteRecurringBookingAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = CollectionsKt.listOf("deleteRecurringBooking");
  }

  @Override // TypeAdapter implementation
  public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    DeleteRecurringBookingRequest deleteRecurringBookingRequest = (DeleteRecurringBookingRequest) obj;
    // These getClass() calls make null arguments fail fast with NullPointerException.
    writer.getClass();
    customScalarAdapters.getClass();
    deleteRecurringBookingRequest.getClass();
    writer.writeString("deleteRecurringBooking");
    BufferingAdapter bufferingAdapter = new BufferingAdapter(ResultAdapter3.INSTANCE, false);
    // A null id is written as JSON null and bypasses the adapter.
    if (deleteRecurringBookingRequest.deleteRecurringBooking == null) {
      writer.writeNull();
      return;
    }
    bufferingAdapter.write(writer, customScalarAdapters, deleteRecurringBookingRequest.deleteRecurringBooking);
  }

  @Override
  public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    RecurringBookingId recurringBookingId = null;

    // The loop runs only while selectName returns 0 for the single known field. A repeated field
    // overwrites the earlier value.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      BufferingAdapter bufferingAdapter = new BufferingAdapter(ResultAdapter3.INSTANCE, false);
      if (jsonReader.peek() == JsonToken2.NULL) {
        jsonReader.skipValue();
        recurringBookingId = null;
      } else {
        recurringBookingId = (RecurringBookingId) bufferingAdapter.read(jsonReader, customScalarAdapters);
      }
    }
    // An absent or null field yields a request with a null id.
    return new DeleteRecurringBookingRequest(recurringBookingId);
  }
}
