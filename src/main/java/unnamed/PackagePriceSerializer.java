/*
 * Converts LessonPrice to and from a JSON object for Apollo. toJson writes count, inDiscount,
 * originPrice, duration, lessonType, sellPrice and price in that order. fromJson accepts the
 * fields in any order by matching names against FIELD_NAMES, then builds the LessonPrice once
 * selectName yields no listed field. duration and lessonType may be absent, and the other five are
 * required.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PackagePriceSerializer implements Adapter {
   public static final PackagePriceSerializer INSTANCE;
   /**
    * Each name's index is the case number it gets in fromJson, so reordering this list requires
    * reordering those cases.
    */
   public static final List FIELD_NAMES;

   public PackagePriceSerializer() {
   }

   @Override
   public void toJson(JsonWriter out, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      LessonPrice self = (LessonPrice) value;
      out.name("count");
      Adapter intAdapter = Adapters.kindFour;
      // The helper receives count, the int adapter and the key "inDiscount". The next line writes
      // the boolean with no name call of its own, so that value's key comes only from this helper.
      WriterHelpers.writeValueThenName(self.getCount(), intAdapter, out, customScalarAdapters, "inDiscount");
      Adapter stringAdapter = Adapters.kindSix;
      // The boolean is written directly with JsonWriter.value, not through an adapter.
      out.value(self.getInDiscount());
      out.name("originPrice");
      Adapter doubleAdapter = Adapters.kindTwo;
      // The same double adapter serializes originPrice, sellPrice and price.
      doubleAdapter.toJson(out, customScalarAdapters, self.getOriginPrice());
      out.name("duration");
      // duration and lessonType use the wrapper adapters, matching the two fields that fromJson
      // lets stay null.
      Adapters.fourWrapper.toJson(out, customScalarAdapters, self.getDuration());
      out.name("lessonType");
      Adapters.sixWrapper.toJson(out, customScalarAdapters, self.getLessonType());
      out.name("sellPrice");
      doubleAdapter.toJson(out, customScalarAdapters, self.getSellPrice());
      out.name("price");
      doubleAdapter.toJson(out, customScalarAdapters, self.getPrice());
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer count = null;
      Boolean inDiscount = null;
      Double originPrice = null;
      Integer duration = null;
      String lessonType = null;
      Double sellPrice = null;
      Double price = null;


      while(true) {
         // Results 0 through 6 select the field with that index in FIELD_NAMES, and any other
         // result reaches the default branch, which validates and returns.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            count = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            inDiscount = Adapters.kindOne.fromJson(reader, customScalarAdapters);
            break;

         case 2:
            originPrice = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            duration = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
            break;

         case 4:
            lessonType = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            sellPrice = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
            break;

         case 6:
            price = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
            break;

         default:
            // Each required field still null goes to Assertions.checkFieldNotMissing with its
            // name. For example,
            // {"count":1,"inDiscount":false,"originPrice":9.5,"sellPrice":8.0,"price":8.0} passes
            // and yields a LessonPrice with null duration and lessonType.
            if (count == null) {
               Assertions.checkFieldNotMissing(null, "count");
               throw null;
            }
            if (inDiscount == null) {
               Assertions.checkFieldNotMissing(null, "inDiscount");
               throw null;
            }
            if (originPrice == null) {
               Assertions.checkFieldNotMissing(null, "originPrice");
               throw null;
            }
            if (sellPrice == null) {
               Assertions.checkFieldNotMissing(null, "sellPrice");
               throw null;
            }
            if (price == null) {
               Assertions.checkFieldNotMissing(null, "price");
               throw null;
            }
            return new LessonPrice(count, inDiscount, originPrice, duration, lessonType, sellPrice, price);
         }
      }

   }

   static {
      PackagePriceSerializer serializer = new PackagePriceSerializer();

      INSTANCE = serializer;
      FIELD_NAMES = ArraysKt.asList(new String[]{"count", "inDiscount", "originPrice", "duration", "lessonType", "sellPrice", "price"});
   }
}
