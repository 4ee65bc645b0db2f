package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class CheckoutConfigSerializer implements TypeAdapter3 {
    public static final CheckoutConfigSerializer INSTANCE = new CheckoutConfigSerializer();
    public static final List KEYS = ArraysKt.asList(new String[]{"checkoutCurrency", "publicKey"});

    @Override
    public Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(KEYS);
            if (selectName == 0) {
                str = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                if (str == null) {
                    JsonUtils.missingField(jsonReader2, "checkoutCurrency");
                    throw null;
                } else if (str2 != null) {
                    return new CheckoutConfig(str, str2);
                } else {
                    JsonUtils.missingField(jsonReader2, "publicKey");
                    throw null;
                }
            } else {
                str2 = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        CheckoutConfig checkoutConfig = (CheckoutConfig) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        checkoutConfig.getClass();
        valueWriter3.writeString("checkoutCurrency");
        Adapter adapter = ConstantsHolder3.kindSix;
        adapter.write(valueWriter3, customScalarAdapters, checkoutConfig.checkoutCurrency);
        valueWriter3.writeString("publicKey");
        adapter.write(valueWriter3, customScalarAdapters, checkoutConfig.publicKey);
    }
}
