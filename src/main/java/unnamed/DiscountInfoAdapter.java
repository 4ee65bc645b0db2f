/*
 * Converts LessonPrice values to and from a JSON object of seven fields. toJson writes the fields
 * in FIELD_NAMES order. fromJson maps each selectName index to the same position in FIELD_NAMES
 * and collects the values in nullable locals. It builds the LessonPrice once the reader reports no
 * further known name. Five fields are required, while duration and lessonType may be absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DiscountInfoAdapter implements Adapter {
  public static final DiscountInfoAdapter INSTANCE = new DiscountInfoAdapter();
  public static final List FIELD_NAMES = ArraysKt.asList(new String[] {
    "count",
    "inDiscount",
    "originPrice",
    "duration",
    "lessonType",
    "sellPrice",
    "price"
  });

  @Override
  public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    LessonPrice lessonPrice = (LessonPrice) obj;
    valueWriter.getClass();
    customScalarAdapters.getClass();
    lessonPrice.getClass();
    valueWriter.name("count");
    Adapter adapter = Adapters.kindFour;
    Integer num = lessonPrice.getCount();
    // The helper receives count and the following name "inDiscount"; the boolean is then written
    // directly with value() rather than through an adapter.
    Util.invokeAndCallback(num, adapter, valueWriter, customScalarAdapters, "inDiscount");
    Adapter adapter2 = Adapters.kindSix;
    valueWriter.value(lessonPrice.getInDiscount());
    valueWriter.name("originPrice");
    // The same kindTwo adapter serves originPrice, sellPrice and price.
    Adapter adapter3 = Adapters.kindTwo;
    adapter3.toJson(valueWriter, customScalarAdapters, lessonPrice.getOriginPrice());
    valueWriter.name("duration");
    // duration and lessonType go through fourWrapper and sixWrapper, the same adapters fromJson
    // uses for them.
    Adapters.fourWrapper.toJson(valueWriter, customScalarAdapters, lessonPrice.getDuration());
    valueWriter.name("lessonType");
    Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, lessonPrice.getLessonType());
    valueWriter.name("sellPrice");
    adapter3.toJson(valueWriter, customScalarAdapters, lessonPrice.getSellPrice());
    valueWriter.name("price");
    adapter3.toJson(valueWriter, customScalarAdapters, lessonPrice.getPrice());
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Locals start null so that the checks below can tell a missing field from a present one.
    Integer count = null;
    Boolean inDiscount = null;
    Double originPrice = null;
    Double sellPrice = null;
    Double price = null;
    Integer duration = null;
    String lessonType = null;
    reader.getClass();
    customScalarAdapters.getClass();
    while (true) {
      // Case numbers are positions in FIELD_NAMES. Reordering that list without reordering these
      // cases reads values into the wrong variables. A key seen twice keeps its last value.
      switch (reader.selectName(FIELD_NAMES)) {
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
        // Required fields are checked in the order count, inDiscount, originPrice, sellPrice,
        // price, so JSON that lacks both count and price reports count.
        default:
          if (count == null) {
            Assertions.checkFieldNotMissing(null, "count");
            throw null;
          }
          int intValue = count.intValue();
          if (inDiscount == null) {
            Assertions.checkFieldNotMissing(null, "inDiscount");
            throw null;
          }
          boolean booleanValue = inDiscount.booleanValue();
          if (originPrice == null) {
            Assertions.checkFieldNotMissing(null, "originPrice");
            throw null;
          }
          double doubleValue = originPrice.doubleValue();
          if (sellPrice == null) {
            Assertions.checkFieldNotMissing(null, "sellPrice");
            throw null;
          }
          double doubleValue2 = sellPrice.doubleValue();
          if (price == null) {
            Assertions.checkFieldNotMissing(null, "price");
            throw null;
          }
          // Arguments follow FIELD_NAMES order, and duration and lessonType are passed through as
          // possibly null.
          return new LessonPrice(
              intValue,
              booleanValue,
              doubleValue,
              duration,
              lessonType,
              doubleValue2,
              price.doubleValue());
      }
    }
  }
}
