package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes LessonPrice as a JSON object with seven fields.
 */
public final class DiscountInfoAdapter implements TypeAdapter3 {
  public static final DiscountInfoAdapter INSTANCE = new DiscountInfoAdapter();
  /**
   * The position in this list is the index that selectName returns. The case numbers in read
   * depend on this order, for example 5 for sellPrice.
   */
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
  public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
    LessonPrice lessonPrice = (LessonPrice) obj;
    valueWriter.getClass();
    customScalarAdapters.getClass();
    lessonPrice.getClass();
    valueWriter.writeString("count");
    Adapter adapter = ConstantsHolder3.kindFour;
    Integer num = lessonPrice.count;
    // No separate writeString("inDiscount") follows. The name is handed to this call, and the
    // boolean is written right after it.
    Util.invokeAndCallback(num, adapter, valueWriter, customScalarAdapters, "inDiscount");
    Adapter adapter2 = ConstantsHolder3.kindSix;
    valueWriter.writeBoolean(lessonPrice.inDiscount);
    valueWriter.writeString("originPrice");
    Adapter adapter3 = ConstantsHolder3.kindTwo;
    adapter3.write(valueWriter, customScalarAdapters, lessonPrice.originPrice);
    valueWriter.writeString("duration");
    // duration and lessonType go through wrapper adapters. They are the only fields that read
    // accepts as absent.
    ConstantsHolder3.fourWrapper.write(valueWriter, customScalarAdapters, lessonPrice.duration);
    valueWriter.writeString("lessonType");
    ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, lessonPrice.lessonType);
    valueWriter.writeString("sellPrice");
    adapter3.write(valueWriter, customScalarAdapters, lessonPrice.sellPrice);
    valueWriter.writeString("price");
    adapter3.write(valueWriter, customScalarAdapters, lessonPrice.price);
  }

  @Override
  public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    Integer count = null;
    Boolean inDiscount = null;
    Double originPrice = null;
    Double sellPrice = null;
    Double price = null;
    Integer duration = null;
    String lessonType = null;
    reader.getClass();
    customScalarAdapters.getClass();
    // Each known name stores its value, and a repeated name overwrites the earlier value. Any
    // index outside 0..6 ends the object and runs the checks below.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          count = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
          break;
        case 1:
          inDiscount = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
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
          // count, inDiscount, originPrice, sellPrice and price are required. If missingField
          // returns instead of throwing, throw null raises a NullPointerException.
          if (count == null) {
            JsonUtils.missingField(reader, "count");
            throw null;
          }
          int intValue = count.intValue();
          if (inDiscount == null) {
            JsonUtils.missingField(reader, "inDiscount");
            throw null;
          }
          boolean booleanValue = inDiscount.booleanValue();
          if (originPrice == null) {
            JsonUtils.missingField(reader, "originPrice");
            throw null;
          }
          double doubleValue = originPrice.doubleValue();
          if (sellPrice == null) {
            JsonUtils.missingField(reader, "sellPrice");
            throw null;
          }
          double doubleValue2 = sellPrice.doubleValue();
          if (price == null) {
            JsonUtils.missingField(reader, "price");
            throw null;
          }
          // The constructor order is not the field-name order: sellPrice comes after lessonType.
          // duration and lessonType may be null here.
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
