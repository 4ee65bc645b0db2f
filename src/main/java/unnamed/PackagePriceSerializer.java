package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class PackagePriceSerializer implements TypeAdapter3 {
   public static final PackagePriceSerializer INSTANCE;
   /**
    * read switches on indices into this list, from 0 (count) to 6 (price). Reordering it breaks
    * reading.
    */
   public static final List FIELD_NAMES;

   public PackagePriceSerializer() {
   }

   @Override
   public void write(ValueWriter3 out, ScalarAdapters customScalarAdapters, Object value) {
      PackagePrice self = (PackagePrice) value;
      out.writeString("count");
      FieldAdapter intAdapter = ConstantsHolder3.kindFour;
      // No name is written before the boolean below, so this call must also emit the "inDiscount"
      // name after the count value. Keep the two calls together.
      WriterHelpers.writeValueThenName(self.count, intAdapter, out, customScalarAdapters, "inDiscount");
      FieldAdapter stringAdapter = ConstantsHolder3.kindSix;
      out.writeBoolean(self.inDiscount);
      out.writeString("originPrice");
      FieldAdapter doubleAdapter = ConstantsHolder3.kindTwo;
      doubleAdapter.write(out, customScalarAdapters, self.originPrice);
      out.writeString("duration");
      // duration and lessonType go through wrapper adapters, and they are the only fields read may
      // leave null.
      ConstantsHolder3.fourWrapper.write(out, customScalarAdapters, self.duration);
      out.writeString("lessonType");
      ConstantsHolder3.sixWrapper.write(out, customScalarAdapters, self.lessonType);
      out.writeString("sellPrice");
      doubleAdapter.write(out, customScalarAdapters, self.sellPrice);
      out.writeString("price");
      doubleAdapter.write(out, customScalarAdapters, self.price);
   }

   @Override
   public Object read(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
      Integer count = null;
      Boolean inDiscount = null;
      Double originPrice = null;
      Integer duration = null;
      String lessonType = null;
      Double sellPrice = null;
      Double price = null;


      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            count = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            break;
         case 1:
            inDiscount = (Boolean) ConstantsHolder3.booleanAdapter.read(reader, customScalarAdapters);
            break;

         case 2:
            originPrice = (Double) ConstantsHolder3.kindTwo.read(reader, customScalarAdapters);
            break;
         case 3:
            duration = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
            break;

         case 4:
            lessonType = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            break;
         case 5:
            sellPrice = (Double) ConstantsHolder3.kindTwo.read(reader, customScalarAdapters);
            break;

         case 6:
            price = (Double) ConstantsHolder3.kindTwo.read(reader, customScalarAdapters);
            break;

         default:
            // The five required fields are checked in a fixed order, and only the first missing
            // one is reported. If missingField returns, throw null raises a NullPointerException.
            if (count == null) {
               JsonErrors.missingField(reader, "count");
               throw null;
            }
            if (inDiscount == null) {
               JsonErrors.missingField(reader, "inDiscount");
               throw null;
            }
            if (originPrice == null) {
               JsonErrors.missingField(reader, "originPrice");
               throw null;
            }
            if (sellPrice == null) {
               JsonErrors.missingField(reader, "sellPrice");
               throw null;
            }
            if (price == null) {
               JsonErrors.missingField(reader, "price");
               throw null;
            }
            return new PackagePrice(count, inDiscount, originPrice, duration, lessonType, sellPrice, price);
         }
      }

   }

   static {
      // INSTANCE and FIELD_NAMES are both assigned here, once, when the class loads.
      PackagePriceSerializer serializer = new PackagePriceSerializer();

      INSTANCE = serializer;
      FIELD_NAMES = ArraysKt.asList(new String[]{"count", "inDiscount", "originPrice", "duration", "lessonType", "sellPrice", "price"});
   }
}
