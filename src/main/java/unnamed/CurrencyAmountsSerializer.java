package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Both amounts are optional. Reading leaves an absent amount null.
 */
public final class CurrencyAmountsSerializer implements TypeAdapter3 {
    public static final CurrencyAmountsSerializer INSTANCE = new CurrencyAmountsSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("hkd", "twd");

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CurrencyAmounts value = (CurrencyAmounts) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Keys are written in FIELD_NAMES order.
        writer.writeString("hkd");
        ConstantsHolder3.twoWrapper.write(writer, customScalarAdapters, value.hkd);
        writer.writeString("twd");
        ConstantsHolder3.twoWrapper.write(writer, customScalarAdapters, value.twd);
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double d = null;
        Double d2 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                d = (Double) ConstantsHolder3.twoWrapper.read(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new CurrencyAmounts(d, d2);
            } else {
                d2 = (Double) ConstantsHolder3.twoWrapper.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
