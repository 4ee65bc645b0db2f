/*
 * Reads and writes a lesson price JSON object as a LessonPrice3 through Apollo's Adapter
 * interface. fromJson matches each key by its position in RESPONSE_NAMES and stores the value in a
 * nullable local. On the first non-matching result it checks the six required fields and builds
 * the object. toJson writes the fields back in the same order, with the nested price-rising object
 * going through PriceRisingAdapter wrapped in an ObjectAdapter. The shared instance keeps no state
 * between calls.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemPriceJsonAdapter implements Adapter {
    public static final ItemPriceJsonAdapter INSTANCE = new ItemPriceJsonAdapter();
    /**
     * The index of each name is its case number in fromJson, so reordering this list without
     * renumbering the cases would store values in the wrong fields; for example "price" at index 5
     * lands in d3.
     */
    public static final List<String> RESPONSE_NAMES = ArraysKt.asList(new String[]{"count", "duration", "lessonType", "originPrice", "discountPercentage", "price", "sellPrice", "serviceId", "priceRisingPunishment"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local stays null until its key is read; a key that appears twice keeps the later
        // value.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Integer num3 = null;
        PriceRising priceRising = null;
        while (true) {
            // Any result other than 0 to 8 falls to the default branch, which ends reading and
            // returns.
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    // duration, lessonType and priceRisingPunishment are optional and may stay
                    // null in the result.
                    num2 = Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    d = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    d2 = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    d3 = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    d4 = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    num3 = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 8: {
                    PriceRisingAdapter priceRisingAdapter = PriceRisingAdapter.INSTANCE;
                    Adapter firstAdapter = Adapters.kindOne;
                    // A fresh ObjectAdapter is built each time this key is seen.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(priceRisingAdapter, false);
                    Object value;
                    // An explicit JSON null is skipped instead of being handed to the nested adapter
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        // Otherwise the nested object is read through PriceRisingAdapter wrapped
                        // in the ObjectAdapter.
                        value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    priceRising = (PriceRising) value;
                    continue;
                }
                // Required fields are checked in this order, so when several are missing the first
                // is reported: with both originPrice and sellPrice absent, checkFieldNotMissing
                // names originPrice.
                default:
                    if (num == null) {
                        Assertions.checkFieldNotMissing(null, "count");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (d == null) {
                        Assertions.checkFieldNotMissing(null, "originPrice");
                        throw null;
                    }
                    double doubleValue = d.doubleValue();
                    if (d2 == null) {
                        Assertions.checkFieldNotMissing(null, "discountPercentage");
                        throw null;
                    }
                    double doubleValue2 = d2.doubleValue();
                    if (d3 == null) {
                        Assertions.checkFieldNotMissing(null, "price");
                        throw null;
                    }
                    double doubleValue3 = d3.doubleValue();
                    if (d4 == null) {
                        Assertions.checkFieldNotMissing(null, "sellPrice");
                        throw null;
                    }
                    double doubleValue4 = d4.doubleValue();
                    if (num3 == null) {
                        Assertions.checkFieldNotMissing(null, "serviceId");
                        throw null;
                    }
                    int intValue2 = num3.intValue();
                    // Argument order is count, duration, lessonType, originPrice,
                    // discountPercentage, price, sellPrice, serviceId, priceRisingPunishment,
                    // matching RESPONSE_NAMES.
                    return new LessonPrice3(intValue, num2, str, doubleValue, doubleValue2, doubleValue3, doubleValue4, intValue2, priceRising);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a LessonPrice3 fails here with ClassCastException.
        LessonPrice3 lessonPrice3 = (LessonPrice3) value;
        valueWriter3.name("count");
        // No writeString("duration") follows, because invokeAndCallback is passed the next key,
        // "duration", along with the count value.
        Util.invokeAndCallback(lessonPrice3.getCount(), Adapters.kindFour, valueWriter3, customScalarAdapters, "duration");
        Adapters.fourWrapper.toJson(valueWriter3, customScalarAdapters, lessonPrice3.getDuration());
        valueWriter3.name("lessonType");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, lessonPrice3.getLessonType());
        valueWriter3.name("originPrice");
        // The primitive doubles are boxed because the double adapter takes objects.
        Adapters.kindTwo.toJson(valueWriter3, customScalarAdapters, Double.valueOf(lessonPrice3.getOriginPrice()));
        valueWriter3.name("discountPercentage");
        Adapters.kindTwo.toJson(valueWriter3, customScalarAdapters, Double.valueOf(lessonPrice3.getDiscountPercentage()));
        valueWriter3.name("price");
        Adapters.kindTwo.toJson(valueWriter3, customScalarAdapters, Double.valueOf(lessonPrice3.getPrice()));
        valueWriter3.name("sellPrice");
        Adapters.kindTwo.toJson(valueWriter3, customScalarAdapters, Double.valueOf(lessonPrice3.getSellPrice()));
        valueWriter3.name("serviceId");
        // As with count, the key "priceRisingPunishment" is handed to invokeAndCallback instead of
        // being written separately.
        Util.invokeAndCallback(lessonPrice3.getServiceId(), Adapters.kindFour, valueWriter3, customScalarAdapters, "priceRisingPunishment");
        ObjectAdapter bufferingAdapter = new ObjectAdapter(PriceRisingAdapter.INSTANCE, false);
        PriceRising priceRising = lessonPrice3.getPriceRisingPunishment();
        // A missing nested object is written as JSON null after the priceRisingPunishment key;
        // otherwise the ObjectAdapter writes it through PriceRisingAdapter.
        if (priceRising == null) {
            valueWriter3.nullValue();
            return;
        }
        bufferingAdapter.toJson(valueWriter3, customScalarAdapters, priceRising);
    }
}
