/*
 * Reads and writes a rating summary as GraphQL JSON with two required integers, ratingAvg and
 * ratingCount, both handled by Adapters.kindFour. Reading accepts the two fields in any order but
 * requires both before it builds RatingSummary3.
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

public final class RatingAdapter implements Adapter {
    public static final RatingAdapter INSTANCE = new RatingAdapter();
    /**
     * fromJson depends on these indices: 0 is ratingAvg and 1 is ratingCount.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"ratingAvg", "ratingCount"});

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                if (num == null) {
                    // If checkFieldNotMissing returns, throw null still raises a
                    // NullPointerException, so a missing field never yields a summary.
                    Assertions.checkFieldNotMissing(null, "ratingAvg");
                    throw null;
                }
                int intValue = num.intValue();
                if (num2 == null) {
                    Assertions.checkFieldNotMissing(null, "ratingCount");
                    throw null;
                }
                int intValue2 = num2.intValue();
                return new RatingSummary3(intValue, intValue2);
            } else {
                num2 = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RatingSummary3 ratingSummary = (RatingSummary3) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        ratingSummary.getClass();
        valueWriter3.name("ratingAvg");
        Adapter adapter = Adapters.kindFour;
        // After the ratingAvg name, the helper receives the average, the adapter and the next
        // field name, ratingCount. The count value itself is then written with the same adapter.
        Util.invokeAndCallback(ratingSummary.ratingAvg, adapter, valueWriter3, customScalarAdapters, "ratingCount");
        adapter.toJson(valueWriter3, customScalarAdapters, ratingSummary.ratingCount);
    }
}
