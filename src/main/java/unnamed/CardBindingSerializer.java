/*
 * Apollo JSON adapter that converts CreditInfo to and from an object with the keys allowBindCard,
 * cardTokenProvider and cardLast4. toJson writes the three fields in that order. fromJson reads
 * fields by their position in KEYS until an unlisted index comes back, then builds CreditInfo. It
 * requires the first two fields and lets cardLast4 stay null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public final class CardBindingSerializer implements Adapter {
    public static final CardBindingSerializer INSTANCE = new CardBindingSerializer();
    /**
     * The list order fixes the indices selectName returns: 0 for allowBindCard, 1 for
     * cardTokenProvider and 2 for cardLast4.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"allowBindCard", "cardTokenProvider", "cardLast4"});

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreditInfo creditInfo = (CreditInfo) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        creditInfo.getClass();
        jsonWriter2.name("allowBindCard");
        Adapter stringAdapter = Adapters.kindSix;
        // The boolean goes straight to the writer rather than through an adapter.
        jsonWriter2.value(creditInfo.getAllowBindCard());
        jsonWriter2.name("cardTokenProvider");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, creditInfo.getCardTokenProvider());
        jsonWriter2.name("cardLast4");
        Adapters.sixWrapper.toJson(jsonWriter2, customScalarAdapters, creditInfo.getCardLast4());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Boolean valueOf = null;
        String str = null;
        String str2 = null;
        while (true) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            int v = jsonReader2.selectName(KEYS);
            if (v == 0) {
                valueOf = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
            } else if (v == 1) {
                str = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            } else if (v != 2) {
                if (valueOf == null) {
                    Assertions.checkFieldNotMissing(null, "allowBindCard");
                    throw null;
                } else if (str != null) {
                    // The constructor takes cardTokenProvider, then cardLast4, then the flag,
                    // which is not the JSON key order.
                    return new CreditInfo(str, str2, valueOf.booleanValue());
                } else {
                    Assertions.checkFieldNotMissing(null, "cardTokenProvider");
                    throw null;
                }
            } else {
                str2 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
