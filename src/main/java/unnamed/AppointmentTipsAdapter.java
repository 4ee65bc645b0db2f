/*
 * Converts a data object with a single nullable "appointmentTips" field to and from JSON, passing
 * the nested value through an ObjectAdapter that wraps AppointmentPaymentAdapter. Both directions
 * work inside an object the caller has already opened, since neither method begins or ends one
 * itself.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AppointmentTipsAdapter implements Adapter {
   public static final AppointmentTipsAdapter INSTANCE = new AppointmentTipsAdapter();
   public static final List NAMES = CollectionsKt.listOf("appointmentTips");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      AppointmentTipsData data = (AppointmentTipsData) value;
      writer.name("appointmentTips");
      AppointmentPaymentAdapter paymentAdapter = AppointmentPaymentAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.kindSix;
      // Wrapping the payment adapter in ObjectAdapter places its fields inside their own braces.
      ObjectAdapter adapter = new ObjectAdapter(paymentAdapter, false);
      AppointmentTips tips = data.appointmentTips;
      // A null value is written as an explicit JSON null under the name rather than left out.
      if (tips == null) {
         writer.nullValue();
         return;
      }

      adapter.toJson(writer, adapters, tips);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      AppointmentTips tips = null;

      // Each pass consumes one "appointmentTips" key, and the loop ends at the first selectName
      // result other than 0; a repeated key keeps its last value.
      while(reader.selectName(NAMES) == 0) {
         AppointmentPaymentAdapter paymentAdapter = AppointmentPaymentAdapter.INSTANCE;
         Adapter stringAdapter = Adapters.kindSix;
         ObjectAdapter adapter = new ObjectAdapter(paymentAdapter, false);
         Object value;
         // A JSON null is skipped rather than handed to the object adapter, which leaves tips
         // null.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = adapter.fromJson(reader, adapters);
         }

         tips = (AppointmentTips) value;
      }

      // If the key never appears, tips stays null and the result is still built.
      return new AppointmentTipsData(tips);
   }
}
