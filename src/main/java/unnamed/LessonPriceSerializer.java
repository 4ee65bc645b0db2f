/*
 * Apollo adapter that converts a LessonPrice5 to and from JSON under eight field names. toJson
 * writes the fields in FIELD_NAMES order through the shared scalar adapters. fromJson stores each
 * value by its index in FIELD_NAMES until selectName returns an index outside 0 to 7. It then
 * builds the object, requiring every field except lessonType and duration, which may stay null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class LessonPriceSerializer implements Adapter {
    public static final LessonPriceSerializer INSTANCE = new LessonPriceSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"count", "discountPercentage", "inDiscount", "lessonType", "originPrice", "price", "sellPrice", "duration"});

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LessonPrice5 lessonPrice5 = (LessonPrice5) obj;
        // The getClass calls serve as null checks: a null writer, adapter set or value throws
        // NullPointerException before anything is written.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        lessonPrice5.getClass();
        jsonWriter2.name("count");
        // The name "discountPercentage" is passed into this call rather than written with
        // jsonWriter2.name, and the next line writes that field's value directly.
        Util.invokeAndCallback(lessonPrice5.getCount(), Adapters.kindFour, jsonWriter2, customScalarAdapters, "discountPercentage");
        Adapter stringAdapter = Adapters.kindTwo;
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, lessonPrice5.getDiscountPercentage());
        jsonWriter2.name("inDiscount");
        Adapter stringAdapter2 = Adapters.kindSix;
        // inDiscount goes straight to jsonWriter2.value as a boolean instead of through an
        // adapter.
        jsonWriter2.value(lessonPrice5.getInDiscount());
        jsonWriter2.name("lessonType");
        // lessonType and duration use the wrapper adapters, and fromJson likewise lets these two
        // fields stay null.
        Adapters.sixWrapper.toJson(jsonWriter2, customScalarAdapters, lessonPrice5.getLessonType());
        jsonWriter2.name("originPrice");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, lessonPrice5.getOriginPrice());
        jsonWriter2.name("price");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, lessonPrice5.getPrice());
        jsonWriter2.name("sellPrice");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, lessonPrice5.getSellPrice());
        jsonWriter2.name("duration");
        Adapters.fourWrapper.toJson(jsonWriter2, customScalarAdapters, lessonPrice5.getDuration());
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        Double d = null;
        Boolean bool = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        String str = null;
        Integer num2 = null;
        while (true) {
            // The returned index must line up with the cases below, so reordering FIELD_NAMES
            // without the cases would store values in the wrong variables.
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            switch (selectName) {
                case 0:
                    num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    // Indices 1 and 4 to 6 (discountPercentage, originPrice, price and sellPrice)
                    // all read doubles with kindTwo.
                    d = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    bool = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    d2 = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    d3 = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    d4 = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    num2 = Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                // Required fields are checked in the order count, discountPercentage, inDiscount,
                // originPrice, price, sellPrice. The first missing one goes to
                // checkFieldNotMissing, and the throw null after it raises NullPointerException if
                // that call returns, so no partial object is built.
                default:
                    if (num == null) {
                        Assertions.checkFieldNotMissing(null, "count");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (d == null) {
                        Assertions.checkFieldNotMissing(null, "discountPercentage");
                        throw null;
                    }
                    double doubleValue = d.doubleValue();
                    if (bool == null) {
                        Assertions.checkFieldNotMissing(null, "inDiscount");
                        throw null;
                    }
                    boolean booleanValue = bool.booleanValue();
                    if (d2 == null) {
                        Assertions.checkFieldNotMissing(null, "originPrice");
                        throw null;
                    }
                    double doubleValue2 = d2.doubleValue();
                    if (d3 == null) {
                        Assertions.checkFieldNotMissing(null, "price");
                        throw null;
                    }
                    double doubleValue3 = d3.doubleValue();
                    if (d4 != null) {
                        // Arguments follow FIELD_NAMES order; lessonType and duration are passed
                        // as they are, possibly null.
                        return new LessonPrice5(intValue, doubleValue, booleanValue, str, doubleValue2, doubleValue3, d4.doubleValue(), num2);
                    }
                    Assertions.checkFieldNotMissing(null, "sellPrice");
                    throw null;
            }
        }
    }
}
