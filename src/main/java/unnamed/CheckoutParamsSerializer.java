package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.json.JSONObject;

/**
 * Adapter for an object with the single field "checkoutParams", whose value goes through the JSON
 * custom scalar adapter.
 */
public final class CheckoutParamsSerializer implements TypeAdapter3 {
    public static final CheckoutParamsSerializer INSTANCE = new CheckoutParamsSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("checkoutParams");

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        JSONObject jSONObject = null;
        // Loops while the next name is the one listed field; if the field repeats, the last value
        // read wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            jSONObject = (JSONObject) customScalarAdapters.e(CustomTypeKey.JSON).fromJson(jsonReader2, customScalarAdapters);
        }
        if (jSONObject != null) {
            return new CheckoutTips(jSONObject);
        }
        // Reached only when no value was read; missingField is called, and if it returns, throw
        // null raises a NullPointerException.
        JsonUtils.missingField(jsonReader2, "checkoutParams");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) {
        CheckoutTips checkoutTips = (CheckoutTips) value;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        checkoutTips.getClass();
        // Writes exactly the one field that fromJson reads.
        valueWriter3.name("checkoutParams");
        customScalarAdapters.e(CustomTypeKey.JSON).toJson(valueWriter3, customScalarAdapters, checkoutTips.checkoutParams);
    }
}
