package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class AppointmentTipsAdapter implements TypeAdapter3 {
   public static final AppointmentTipsAdapter INSTANCE = new AppointmentTipsAdapter();
   public static final List NAMES = CollectionsKt.listOf("appointmentTips");

   @Override
   public final void write(ValueWriter3 writer, ScalarAdapterRegistry adapters, Object value) {
      AppointmentTipsData data = (AppointmentTipsData) value;
      writer.writeString("appointmentTips");
      AppointmentPaymentAdapter paymentAdapter = AppointmentPaymentAdapter.INSTANCE;
      ValueAdapter stringAdapter = ConstantsHolder3.kindSix;
      BufferingAdapter adapter = new BufferingAdapter(paymentAdapter, false);
      AppointmentTips tips = data.appointmentTips;
      // A null tips value writes JSON null after the field name.
      if (tips == null) {
         writer.writeNull();
         return;
      }

      adapter.write(writer, adapters, tips);
   }

   @Override
   public final Object read(JsonReader2 reader, ScalarAdapterRegistry adapters) {
      AppointmentTips tips = null;

      // Loops while the next name is appointmentTips; a repeated field overwrites the earlier
      // value.
      while(reader.selectName(NAMES) == 0) {
         AppointmentPaymentAdapter paymentAdapter = AppointmentPaymentAdapter.INSTANCE;
         ValueAdapter stringAdapter = ConstantsHolder3.kindSix;
         BufferingAdapter adapter = new BufferingAdapter(paymentAdapter, false);
         Object value;
         // An explicit null is skipped and yields null.
         if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = adapter.read(reader, adapters);
         }

         tips = (AppointmentTips) value;
      }

      // A missing field also yields null, since tips starts as null.
      return new AppointmentTipsData(tips);
   }
}
