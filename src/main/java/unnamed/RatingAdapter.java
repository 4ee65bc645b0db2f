package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a RatingSummary3 from the two required int fields ratingAvg and ratingCount.
 */
public final class RatingAdapter implements TypeAdapter3 {
    public static final RatingAdapter INSTANCE = new RatingAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"ratingAvg", "ratingCount"});

    @Override
    public Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        Integer num2 = null;
        while (true) {
            // selectName gives the index into FIELD_NAMES. Any result other than 0 or 1 ends
            // reading and builds the result.
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required. Reaching the end without one of them goes through
                // missingField instead of building a summary with a default.
                if (num == null) {
                    JsonUtils.missingField(jsonReader2, "ratingAvg");
                    throw null;
                }
                int intValue = num.intValue();
                if (num2 == null) {
                    JsonUtils.missingField(jsonReader2, "ratingCount");
                    throw null;
                }
                int intValue2 = num2.intValue();
                return new RatingSummary3(intValue, intValue2);
            } else {
                num2 = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        RatingSummary3 ratingSummary = (RatingSummary3) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        ratingSummary.getClass();
        // The names are written in the same order as FIELD_NAMES.
        valueWriter3.writeString("ratingAvg");
        Adapter adapter = ConstantsHolder3.kindFour;
        Util.invokeAndCallback(ratingSummary.ratingAvg, adapter, valueWriter3, customScalarAdapters, "ratingCount");
        adapter.write(valueWriter3, customScalarAdapters, ratingSummary.ratingCount);
    }
}
