package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes a data object holding the single nullable field addRequiredProductForCoupon.
 */
public final class AddRequiredProductForCouponAdapter implements TypeAdapter3 {
   public static final AddRequiredProductForCouponAdapter INSTANCE = new AddRequiredProductForCouponAdapter();
   public static final List fieldNames = CollectionsKt.listOf("addRequiredProductForCoupon");

   @Override
   public final Object fromJson(JsonReader2 reader, ScalarAdapterRegistry customScalarAdapters) {
      AddRequiredProductForCoupon coupon = null;

      // Loops only while the next name is that field, so a repeated field keeps the last value. If
      // the field is absent, coupon stays null.
      while(reader.selectName(fieldNames) == 0) {
         AddRequiredProductForCouponObjectAdapter objectAdapter = AddRequiredProductForCouponObjectAdapter.INSTANCE;
         ScalarAdapterSet scalarAdapters = ScalarAdapterSets.DEFAULT;
         BufferingAdapter adapter = new BufferingAdapter(objectAdapter, false);
         Object value;
         // A JSON null is consumed with skipValue so the reader moves past it.
         if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = adapter.fromJson(reader, customScalarAdapters);
         }

         coupon = (AddRequiredProductForCoupon)value;
      }

      return new AddRequiredProductForCouponData(coupon);
   }

   @Override
   public final void toJson(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
      AddRequiredProductForCouponData data = (AddRequiredProductForCouponData)value;
      // The field is always written. An absent coupon is written as an explicit null.
      writer.writeName("addRequiredProductForCoupon");
      AddRequiredProductForCouponObjectAdapter objectAdapter = AddRequiredProductForCouponObjectAdapter.INSTANCE;
      ScalarAdapterSet scalarAdapters = ScalarAdapterSets.DEFAULT;
      BufferingAdapter adapter = new BufferingAdapter(objectAdapter, false);
      AddRequiredProductForCoupon coupon = data.addRequiredProductForCoupon;
      if (coupon == null) {
         writer.writeNull();
      } else {
         adapter.toJson(writer, customScalarAdapters, coupon);
      }

   }
}
