/*
 * Converts RatingOption to and from Apollo JSON as four numeric fields, each through
 * Adapters.kindTwo. toJson writes the four name/value pairs in FIELD_NAMES order, without opening
 * or closing an object. fromJson stores each value by its selectName index. When a name matches
 * none of the four, it checks that every field was seen and builds RatingOption from primitive
 * doubles.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaymentSummarySerializer implements Adapter {
    public static final PaymentSummarySerializer INSTANCE = new PaymentSummarySerializer();
    /**
     * selectName returns an index into this list: indexes 0 to 2 fill the first three values, and
     * 3 fills totalTipAmount in the final else branch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("amountReceivedByTeacher", "rate", "serviceFeeAmount", "totalTipAmount");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RatingOption value = (RatingOption) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("amountReceivedByTeacher");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, value.amountReceivedByTeacher);
        writer.name("rate");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, value.rate);
        writer.name("serviceFeeAmount");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, value.serviceFeeAmount);
        writer.name("totalTipAmount");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, value.totalTipAmount);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                d = Adapters.kindTwo.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                d2 = Adapters.kindTwo.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                d3 = Adapters.kindTwo.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                if (d == null) {
                    // Apollo's checkFieldNotMissing throws for a null value; the throw null after
                    // it runs only if that call returns, and then fails with NullPointerException.
                    Assertions.checkFieldNotMissing(null, "amountReceivedByTeacher");
                    throw null;
                }
                double doubleValue = d.doubleValue();
                if (d2 == null) {
                    Assertions.checkFieldNotMissing(null, "rate");
                    throw null;
                }
                double doubleValue2 = d2.doubleValue();
                if (d3 == null) {
                    Assertions.checkFieldNotMissing(null, "serviceFeeAmount");
                    throw null;
                }
                double doubleValue3 = d3.doubleValue();
                // For input with amountReceivedByTeacher, rate and totalTipAmount but no
                // serviceFeeAmount, reading fails at the serviceFeeAmount check and never reaches
                // this line.
                if (d4 != null) {
                    return new RatingOption(doubleValue, doubleValue2, doubleValue3, d4.doubleValue());
                }
                Assertions.checkFieldNotMissing(null, "totalTipAmount");
                throw null;
            } else {
                d4 = Adapters.kindTwo.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
