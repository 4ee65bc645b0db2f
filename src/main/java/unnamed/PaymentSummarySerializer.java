package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * All four doubles are required on read. Writing always emits them in FIELD_NAMES order.
 */
public final class PaymentSummarySerializer implements TypeAdapter3 {
    public static final PaymentSummarySerializer INSTANCE = new PaymentSummarySerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("amountReceivedByTeacher", "rate", "serviceFeeAmount", "totalTipAmount");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        RatingOption value = (RatingOption) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.writeString("amountReceivedByTeacher");
        ConstantsHolder3.kindTwo.write(writer, customScalarAdapters, value.amountReceivedByTeacher);
        writer.writeString("rate");
        ConstantsHolder3.kindTwo.write(writer, customScalarAdapters, value.rate);
        writer.writeString("serviceFeeAmount");
        ConstantsHolder3.kindTwo.write(writer, customScalarAdapters, value.serviceFeeAmount);
        writer.writeString("totalTipAmount");
        ConstantsHolder3.kindTwo.write(writer, customScalarAdapters, value.totalTipAmount);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        while (true) {
            // The result is the field's index in FIELD_NAMES. A repeated field keeps the last
            // value read.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                d = (Double) ConstantsHolder3.kindTwo.read(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                d2 = (Double) ConstantsHolder3.kindTwo.read(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                d3 = (Double) ConstantsHolder3.kindTwo.read(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                if (d == null) {
                    JsonUtils.throwMissingField(jsonReader, "amountReceivedByTeacher");
                    // Reached only if throwMissingField returns. throw null then raises
                    // NullPointerException.
                    throw null;
                }
                double doubleValue = d.doubleValue();
                if (d2 == null) {
                    JsonUtils.throwMissingField(jsonReader, "rate");
                    throw null;
                }
                double doubleValue2 = d2.doubleValue();
                if (d3 == null) {
                    JsonUtils.throwMissingField(jsonReader, "serviceFeeAmount");
                    throw null;
                }
                double doubleValue3 = d3.doubleValue();
                if (d4 != null) {
                    return new RatingOption(doubleValue, doubleValue2, doubleValue3, d4.doubleValue());
                }
                JsonUtils.throwMissingField(jsonReader, "totalTipAmount");
                throw null;
            } else {
                d4 = (Double) ConstantsHolder3.kindTwo.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
