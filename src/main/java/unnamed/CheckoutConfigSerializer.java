/*
 * Apollo JSON adapter that converts a CheckoutConfig to and from an object with two string fields,
 * checkoutCurrency and publicKey. fromJson keeps asking the reader for the next known key and
 * stops at the first result that is not 0 or 1. It then requires both values to be present. toJson
 * writes the same two names in the same order, using the same string adapter for both.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CheckoutConfigSerializer implements Adapter {
    public static final CheckoutConfigSerializer INSTANCE = new CheckoutConfigSerializer();
    /**
     * The order of this list fixes the indices selectName returns: 0 is checkoutCurrency and 1 is
     * publicKey.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"checkoutCurrency", "publicKey"});

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(KEYS);
            if (selectName == 0) {
                // If a key appears more than once, the last value read wins.
                str = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                // Once selectName no longer returns 0 or 1, both fields are checked.
                // checkoutCurrency is checked first, so when both are missing only that field is
                // reported.
                if (str == null) {
                    Assertions.checkFieldNotMissing(null, "checkoutCurrency");
                    throw null;
                } else if (str2 != null) {
                    return new CheckoutConfig(str, str2);
                } else {
                    Assertions.checkFieldNotMissing(null, "publicKey");
                    throw null;
                }
            } else {
                str2 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CheckoutConfig checkoutConfig = (CheckoutConfig) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        checkoutConfig.getClass();
        // Writes only the two name/value pairs; this method emits no object start or end.
        valueWriter3.name("checkoutCurrency");
        Adapter adapter = Adapters.kindSix;
        adapter.toJson(valueWriter3, customScalarAdapters, checkoutConfig.checkoutCurrency);
        valueWriter3.name("publicKey");
        adapter.toJson(valueWriter3, customScalarAdapters, checkoutConfig.publicKey);
    }
}
