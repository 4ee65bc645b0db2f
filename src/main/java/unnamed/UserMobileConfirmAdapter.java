/*
 * Apollo adapter for a response object with the single nullable field userMobileConfirmBySystem,
 * whose value is handled by ResultJsonAdapter4 inside an unbuffered ObjectAdapter. A JSON null
 * maps to a null field in both directions, and a missing field is not an error.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserMobileConfirmAdapter
implements Adapter {
    public static final UserMobileConfirmAdapter INSTANCE = new UserMobileConfirmAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("userMobileConfirmBySystem");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        UserMobileConfirmData data = (UserMobileConfirmData) object;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        valueWriter3.name("userMobileConfirmBySystem");
        ResultJsonAdapter4 resultJsonAdapter4 = ResultJsonAdapter4.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        // An unbuffered ObjectAdapter writes the braces around ResultJsonAdapter4's fields.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(resultJsonAdapter4, false);
        ResultData value = data.userMobileConfirmBySystem;
        // The name is already written, so a null value still emits the key with a JSON null.
        if (value == null) {
            valueWriter3.nullValue();
            return;
        }
        bufferingAdapter.toJson(valueWriter3, customScalarAdapters, value);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ResultData mobileConfirmation = null;
        // Loops while the next name is the one known field; any other result from selectName ends
        // the loop, and a repeated field overwrites the earlier value.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ResultJsonAdapter4 resultJsonAdapter4 = ResultJsonAdapter4.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(resultJsonAdapter4, false);
            Object object;
            // A JSON null is consumed with skipValue and kept as null, not read as an object.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                object = null;
            } else {
                object = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            mobileConfirmation = (ResultData) object;
        }
        return new UserMobileConfirmData(mobileConfirmation);
    }
}
