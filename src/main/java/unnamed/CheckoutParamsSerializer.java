/*
 * Apollo adapter that reads and writes a CheckoutTips as an object with a single checkoutParams
 * field. The field's value goes through the JSON custom scalar adapter registered in
 * CustomScalarAdapters. INSTANCE holds no state, and FIELD_NAMES fixes the index that selectName
 * returns for that field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.json.JSONObject;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CheckoutParamsSerializer implements Adapter {
    public static final CheckoutParamsSerializer INSTANCE = new CheckoutParamsSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("checkoutParams");

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        JSONObject jSONObject = null;
        // The loop runs while selectName matches checkoutParams at index 0. A repeated field
        // overwrites the earlier value, and any other result ends the loop.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            jSONObject = (JSONObject) customScalarAdapters.responseAdapterFor(CustomTypeKey.JSON).fromJson(jsonReader2, customScalarAdapters);
        }
        if (jSONObject != null) {
            return new CheckoutTips(jSONObject);
        }
        // This is reached only when the field was absent or null. checkFieldNotMissing throws for
        // the null value, so the throw below is not normally reached.
        Assertions.checkFieldNotMissing(null, "checkoutParams");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CheckoutTips checkoutTips = (CheckoutTips) value;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        checkoutTips.getClass();
        valueWriter3.name("checkoutParams");
        customScalarAdapters.responseAdapterFor(CustomTypeKey.JSON).toJson(valueWriter3, customScalarAdapters, checkoutTips.getCheckoutParams());
    }
}
