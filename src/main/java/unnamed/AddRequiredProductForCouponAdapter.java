/*
 * Converts the response data of the addRequiredProductForCoupon operation between JSON and an
 * AddRequiredProductForCouponData holder through Apollo's Adapter interface. Reading and writing
 * both pass the nested object to AddRequiredProductForCouponObjectAdapter, wrapped in an
 * ObjectAdapter, and both map a JSON null to a null field.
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

public final class AddRequiredProductForCouponAdapter implements Adapter {
   /**
    * Shared instance; the adapter holds no per-call state.
    */
   public static final AddRequiredProductForCouponAdapter INSTANCE = new AddRequiredProductForCouponAdapter();
   /**
    * selectName returns a position in this list, so 0 means the addRequiredProductForCoupon key.
    */
   public static final List fieldNames = CollectionsKt.listOf("addRequiredProductForCoupon");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      AddRequiredProductForCoupon coupon = null;

      // The loop stops at the first name that does not match. If the key repeats, the last value
      // read wins.
      while(reader.selectName(fieldNames) == 0) {
         AddRequiredProductForCouponObjectAdapter objectAdapter = AddRequiredProductForCouponObjectAdapter.INSTANCE;
         Adapter scalarAdapters = Adapters.kindSix;
         // The false argument turns off buffering, so the wrapped adapter reads the object's
         // fields straight from the reader.
         ObjectAdapter adapter = new ObjectAdapter(objectAdapter, false);
         Object value;
         // A JSON null is consumed with skipValue so the reader moves past it, and the field stays
         // null.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = adapter.fromJson(reader, customScalarAdapters);
         }

         coupon = (AddRequiredProductForCoupon)value;
      }

      // If the key never appears, the holder is built with a null field.
      return new AddRequiredProductForCouponData(coupon);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      AddRequiredProductForCouponData data = (AddRequiredProductForCouponData)value;
      writer.name("addRequiredProductForCoupon");
      AddRequiredProductForCouponObjectAdapter objectAdapter = AddRequiredProductForCouponObjectAdapter.INSTANCE;
      Adapter scalarAdapters = Adapters.kindSix;
      ObjectAdapter adapter = new ObjectAdapter(objectAdapter, false);
      AddRequiredProductForCoupon coupon = data.addRequiredProductForCoupon;
      // A null field is written as an explicit JSON null rather than left out, which mirrors
      // fromJson.
      if (coupon == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, coupon);
      }

   }
}
