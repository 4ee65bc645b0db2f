/*
 * Converts a StudentRateWrapper to and from JSON with one field, studentRateAppointment. The
 * nested appointment goes through StudentRateAppointmentSerializer wrapped in an ObjectAdapter, so
 * its fields sit inside their own JSON object. A null appointment is written and read as JSON
 * null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StudentRateSerializer implements Adapter {
   public static final StudentRateSerializer INSTANCE = new StudentRateSerializer();
   public static final List FIELD_NAMES = CollectionsKt.listOf("studentRateAppointment");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      writer.name("studentRateAppointment");
      // The wrapper is created on every call before the null check, even when only a null is
      // written.
      ObjectAdapter appointmentAdapter = new ObjectAdapter(StudentRateAppointmentSerializer.INSTANCE, false);
      StudentRateAppointment appointment = ((StudentRateWrapper)value).studentRateAppointment;
      if (appointment == null) {
         writer.nullValue();
         return;
      }
      appointmentAdapter.toJson(writer, adapters, appointment);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      StudentRateAppointment appointment = null;
      // Each occurrence of the field replaces the previous value; the loop ends on the first name
      // that is not studentRateAppointment.
      while (reader.selectName(FIELD_NAMES) == 0) {
         ObjectAdapter appointmentAdapter = new ObjectAdapter(StudentRateAppointmentSerializer.INSTANCE, false);
         Object parsed;
         // A JSON null is consumed with skipValue so the reader moves past it, and the appointment
         // stays null.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = appointmentAdapter.fromJson(reader, adapters);
         }
         appointment = (StudentRateAppointment)parsed;
      }

      // A missing field is not an error here: the wrapper is built with a null appointment.
      return new StudentRateWrapper(appointment);
   }
}
