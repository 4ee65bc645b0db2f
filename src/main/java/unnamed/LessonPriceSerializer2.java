/*
 * Converts LessonPrice to and from a JSON object as an Apollo adapter. toJson writes the seven
 * fields in the order of FIELD_NAMES. fromJson loops on selectName, stores each field by its index
 * and builds the LessonPrice once selectName returns any other value. count, inDiscount,
 * originPrice, sellPrice and price are required; duration and lessonType go through wrapper
 * adapters and may stay null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LessonPriceSerializer2 implements Adapter {
    public static final LessonPriceSerializer2 INSTANCE = new LessonPriceSerializer2();
    /**
     * Each name's position is the case index that fromJson switches on, so reordering this list
     * changes which field each value lands in.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"count", "inDiscount", "originPrice", "duration", "lessonType", "sellPrice", "price"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        final LessonPrice lessonPrice = (LessonPrice) value;
        writer.getClass();
        customScalarAdapters.getClass();
        lessonPrice.getClass();
        writer.name("count");
        final Adapter kindFour = Adapters.kindFour;

        // count is written through Util.invokeAndCallback, which is handed kindFour and the next
        // name "inDiscount". The inDiscount value itself is then written directly with
        // writer.value.
        Util.invokeAndCallback(lessonPrice.getCount(), kindFour, writer, customScalarAdapters, "inDiscount");
        
        final Adapter kindSix = Adapters.kindSix;
        writer.value(lessonPrice.getInDiscount());
        writer.name("originPrice");
        final Adapter kindTwo = Adapters.kindTwo;

        kindTwo.toJson(writer, customScalarAdapters, lessonPrice.getOriginPrice());
        writer.name("duration");

        // duration and lessonType use fourWrapper and sixWrapper, the same adapters that fromJson
        // reads them with.
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, lessonPrice.getDuration());
        writer.name("lessonType");
        
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, lessonPrice.getLessonType());
        writer.name("sellPrice");
        kindTwo.toJson(writer, customScalarAdapters, lessonPrice.getSellPrice());
        writer.name("price");
        kindTwo.toJson(writer, customScalarAdapters, lessonPrice.getPrice());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer count = null;
        Boolean inDiscount = null;
        Double originPrice = null;
        Double sellPrice = null;
        Double price = null;
        Integer duration = null;
        String lessonType = null;
        while (true) {
            // A field seen twice keeps its last value. The break in some cases only leaves the
            // switch, so the loop reads the next name just as continue does.
            switch (reader.selectName(LessonPriceSerializer2.FIELD_NAMES)) {

                case 0:
                    count = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    inDiscount = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    originPrice = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    duration = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    lessonType = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    sellPrice = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    price = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each missing required field is passed to Assertions.checkFieldNotMissing
                    // with a null value. The throw null after it ends the branch even if that call
                    // returns.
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

                    // Arguments follow the constructor order, which puts duration and lessonType
                    // before sellPrice. Example:
                    // {"count":3,"inDiscount":false,"originPrice":50.0,"sellPrice":40.0,"price":40.0}
                    // yields LessonPrice(3, false, 50.0, null, null, 40.0, 40.0).
                    return new LessonPrice(intValue, booleanValue, doubleValue, duration, lessonType, doubleValue2, price.doubleValue());
            }
        }
    }
}
