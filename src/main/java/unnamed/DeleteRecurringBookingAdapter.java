/*
 * Apollo adapter that reads and writes the one-field object holding deleteRecurringBooking,
 * delegating the nested value to ResultAdapter3 wrapped in an ObjectAdapter. Writing emits the
 * field name first and then either a JSON null or the nested object; reading loops over matching
 * names and builds the request from the last value seen.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteRecurringBookingAdapter implements Adapter<DeleteRecurringBookingRequest> {
  public static final DeleteRecurringBookingAdapter INSTANCE = new DeleteRecurringBookingAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = CollectionsKt.listOf("deleteRecurringBooking");
  }

  @Override // Adapter implementation
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteRecurringBookingRequest obj) throws IOException {
    DeleteRecurringBookingRequest deleteRecurringBookingRequest = obj;
    // These getClass calls throw NullPointerException on null arguments before anything is
    // written.
    writer.getClass();
    customScalarAdapters.getClass();
    deleteRecurringBookingRequest.getClass();
    writer.name("deleteRecurringBooking");
    ObjectAdapter bufferingAdapter = new ObjectAdapter(ResultAdapter3.INSTANCE, false);
    if (deleteRecurringBookingRequest.deleteRecurringBooking == null) {
      writer.nullValue();
      return;
    }
    bufferingAdapter.toJson(writer, customScalarAdapters, deleteRecurringBookingRequest.deleteRecurringBooking);
  }

  @Override
  public final DeleteRecurringBookingRequest fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    ResultData recurringBookingId = null;

    // selectName yields 0 only for deleteRecurringBooking, and any other result ends the loop, so
    // an absent field leaves the value null and a repeated key keeps its last value.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      ObjectAdapter bufferingAdapter = new ObjectAdapter(ResultAdapter3.INSTANCE, false);
      if (jsonReader.peek() == JsonReader.Token.NULL) {
        jsonReader.skipValue();
        recurringBookingId = null;
      } else {
        recurringBookingId = (ResultData) bufferingAdapter.fromJson(jsonReader, customScalarAdapters);
      }
    }
    return new DeleteRecurringBookingRequest(recurringBookingId);
  }
}
