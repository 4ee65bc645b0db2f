package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes an object with a single nullable field, userMobileConfirmBySystem.
 */
public final class UserMobileConfirmAdapter
implements TypeAdapter3 {
    public static final UserMobileConfirmAdapter INSTANCE = new UserMobileConfirmAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("userMobileConfirmBySystem");

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) {
        UserMobileConfirmData data = (UserMobileConfirmData) object;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        valueWriter3.writeString("userMobileConfirmBySystem");
        ResultJsonAdapter4 resultJsonAdapter4 = ResultJsonAdapter4.INSTANCE;
        BuiltInAdapter stringAdapter = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(resultJsonAdapter4, false);
        MobileConfirmation value = data.userMobileConfirmBySystem;
        // A null value is written as JSON null after the name, so the key is always present in the
        // output.
        if (value == null) {
            valueWriter3.writeNull();
            return;
        }
        bufferingAdapter.write(valueWriter3, customScalarAdapters, value);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        MobileConfirmation mobileConfirmation = null;
        // Reading stops at the first name that is not userMobileConfirmBySystem. A repeated key
        // overwrites the earlier value.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ResultJsonAdapter4 resultJsonAdapter4 = ResultJsonAdapter4.INSTANCE;
            BuiltInAdapter stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(resultJsonAdapter4, false);
            Object object;
            // A JSON null is consumed here and kept as null rather than handed to the nested
            // adapter.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                object = null;
            } else {
                object = bufferingAdapter.read(jsonReader2, customScalarAdapters);
            }
            mobileConfirmation = (MobileConfirmation) object;
        }
        // If the key is absent, the result holds a null field.
        return new UserMobileConfirmData(mobileConfirmation);
    }
}
