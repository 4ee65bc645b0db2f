package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class StudentRateSerializer implements TypeAdapter3 {
   public static final StudentRateSerializer INSTANCE = new StudentRateSerializer();
   /**
    * Holds a single name, so a selectName result of 0 means "studentRateAppointment" matched.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("studentRateAppointment");

   @Override
   public void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      writer.writeString("studentRateAppointment");
      BufferingAdapter appointmentAdapter = new BufferingAdapter(StudentRateAppointmentSerializer.INSTANCE, false);
      StudentRateAppointment appointment = ((StudentRateWrapper)value).studentRateAppointment;
      // The field name is already written, so a null appointment becomes a JSON null value.
      if (appointment == null) {
         writer.writeNull();
         return;
      }
      appointmentAdapter.write(writer, adapters, appointment);
   }

   @Override
   public Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      StudentRateAppointment appointment = null;
      // If the field repeats, the last value wins. If it is absent, the wrapper is still built
      // with a null appointment.
      while (reader.selectName(FIELD_NAMES) == 0) {
         BufferingAdapter appointmentAdapter = new BufferingAdapter(StudentRateAppointmentSerializer.INSTANCE, false);
         Object parsed;
         if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = appointmentAdapter.read(reader, adapters);
         }
         appointment = (StudentRateAppointment)parsed;
      }

      return new StudentRateWrapper(appointment);
   }
}
