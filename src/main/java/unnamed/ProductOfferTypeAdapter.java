/*
 * Converts between LessonPrice6 and a five-field JSON object as an Apollo GraphQL adapter. Writing
 * emits count, discountPercentage, lessonType, sellPrice and duration in that order, each through
 * a shared adapter from Adapters. Reading accepts the fields in any order by matching names
 * against FIELD_NAMES. It then requires count, discountPercentage and sellPrice, while lessonType
 * and duration may be absent.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductOfferTypeAdapter implements Adapter {
   public static final ProductOfferTypeAdapter INSTANCE = new ProductOfferTypeAdapter();
   /**
    * The position of each name here must match the case numbers in fromJson (0 for count through 4
    * for duration). Reordering the list without changing the switch would put values into the
    * wrong variables.
    */
   public static final List FIELD_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      LessonPrice6 price = (LessonPrice6) value;
      writer.name("count");
      Adapter countAdapter = Adapters.kindFour;

      countAdapter.toJson(writer,adapters,price.getCount());
      writer.name("discountPercentage");
      Adapters.kindTwo.toJson(writer,adapters,price.getDiscountPercentage());
      writer.name("lessonType");
      // lessonType and duration use the wrapper adapters. These are the two fields that fromJson
      // allows to remain null.
      Adapters.sixWrapper.toJson(writer,adapters,price.getLessonType());
      writer.name("sellPrice");
      Adapters.kindTwo.toJson(writer,adapters,price.getSellPrice());
      writer.name("duration");
      Adapters.fourWrapper.toJson(writer,adapters,price.getDuration());
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer duration = null;
      Double sellPrice = null;
      String lessonType = null;
      Double discountPercentage = null;
      Integer count = null;
      while(true){
         // selectName returns the index of a known name. Any other result falls to default, which
         // validates what was collected and returns. A field that repeats overwrites its earlier
         // value.
         switch(reader.selectName(FIELD_NAMES)){
            case 0:
               count = Adapters.kindFour.fromJson(reader,customScalarAdapters);
               break;
            case 1:
               discountPercentage = Adapters.kindTwo.fromJson(reader,customScalarAdapters);
               break;
            case 2:
               lessonType = Adapters.sixWrapper.fromJson(reader,customScalarAdapters);
               break;
            case 3:
               sellPrice = Adapters.kindTwo.fromJson(reader,customScalarAdapters);
               break;
            case 4:
               duration = Adapters.fourWrapper.fromJson(reader,customScalarAdapters);
               break;
            default:
               // The required fields are checked in the order count, discountPercentage,
               // sellPrice, and parsing stops at the first one missing. For example,
               // {"count":2,"sellPrice":10.0} fails on discountPercentage.
               if(count==null){
                  Assertions.checkFieldNotMissing(null, "count");
                  throw null;
               }else {
                  int countValue = count;
                  if(discountPercentage==null){
                     Assertions.checkFieldNotMissing(null, "discountPercentage");
                     throw null;
                  }
                  double discountValue = discountPercentage;
                  if(sellPrice==null){
                     Assertions.checkFieldNotMissing(null, "sellPrice");
                     throw null;
                  }
                  double sellPriceValue = sellPrice;
                  // The three required boxed values have been unboxed after their null checks.
                  // lessonType and duration go through as they are, which is null if they never
                  // appeared.
                  return new LessonPrice6(countValue,discountValue,lessonType,sellPriceValue,duration);
               }
         }
      }
   }
   static {
      List fields = ArraysKt.asList(new String[]{"count", "discountPercentage", "lessonType", "sellPrice", "duration"});
      FIELD_NAMES = fields;
   }
}
