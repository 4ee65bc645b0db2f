package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Maps a Country4 to an object with the keys id, name and value.
 */
public final class IdNameValueAdapter implements TypeAdapter3 {
    public static final IdNameValueAdapter INSTANCE = new IdNameValueAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "value");

    @Override
    public final void toJson(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        Country4 country4 = (Country4) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueWriter3, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country4, "value");
        // id carries handler, name carries countryCode and value carries phoneNumber; fromJson
        // builds Country4 in that same order.
        valueWriter3.writeString("id");
        Adapter stringAdapter = ConstantsHolder3.stringAdapter;
        stringAdapter.toJson(valueWriter3, customScalarAdapters, country4.handler);
        valueWriter3.writeString("name");
        stringAdapter.toJson(valueWriter3, customScalarAdapters, country4.countryCode);
        valueWriter3.writeString("value");
        stringAdapter.toJson(valueWriter3, customScalarAdapters, country4.phoneNumber);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // selectName gives the index in RESPONSE_NAMES; any other result ends the loop, and a
            // repeated key overwrites the earlier value.
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) ConstantsHolder3.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) ConstantsHolder3.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                str3 = (String) ConstantsHolder3.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // All three fields are required; they are checked in the order id, name, value, so only
        // the first missing one is reported.
        if (str == null) {
            JsonUtils.missingField(jsonReader2, "id");
            // If missingField returns, throw null still ends parsing with a NullPointerException.
            throw null;
        } else if (str2 == null) {
            JsonUtils.missingField(jsonReader2, "name");
            throw null;
        } else if (str3 != null) {
            return new Country4(str, str2, str3);
        } else {
            JsonUtils.missingField(jsonReader2, "value");
            throw null;
        }
    }
}
