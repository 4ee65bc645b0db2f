package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class CardBindingSerializer implements JsonAdapter {
    public static final CardBindingSerializer INSTANCE = new CardBindingSerializer();
    /**
     * Key order fixes the indices selectName returns: 0 is allowBindCard, 1 is cardTokenProvider
     * and 2 is cardLast4.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"allowBindCard", "cardTokenProvider", "cardLast4"});

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreditInfo creditInfo = (CreditInfo) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        creditInfo.getClass();
        jsonWriter2.writeString("allowBindCard");
        BuiltinAdapter stringAdapter = ConstantsHolder3.kindSix;
        jsonWriter2.writeBoolean(creditInfo.allowBindCard);
        jsonWriter2.writeString("cardTokenProvider");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, creditInfo.cardTokenProvider);
        jsonWriter2.writeString("cardLast4");
        ConstantsHolder3.sixWrapper.write(jsonWriter2, customScalarAdapters, creditInfo.cardLast4);
    }

    /**
     * Fields may arrive in any order, and a repeated key overwrites the earlier value. Any index
     * other than 0 to 2 ends the object.
     */
    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Boolean valueOf = null;
        String str = null;
        String str2 = null;
        while (true) {
            int v = jsonReader2.selectName(KEYS);
            if (v == 0) {
                valueOf = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
            } else if (v == 1) {
                str = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
            } else if (v != 2) {
                // allowBindCard is checked first, so when both are missing the error names
                // allowBindCard. cardLast4 is optional and may stay null.
                if (valueOf == null) {
                    JsonErrors.missingField(jsonReader2, "allowBindCard");
                    throw null;
                } else if (str != null) {
                    return new CreditInfo(str, str2, valueOf.booleanValue());
                } else {
                    JsonErrors.missingField(jsonReader2, "cardTokenProvider");
                    throw null;
                }
            } else {
                str2 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
            }
        }
    }
}
