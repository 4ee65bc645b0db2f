/*
 * Converts a Country4 to and from a JSON object with three string fields: id, name and value.
 * toJson writes all three through Adapters.kindSix. fromJson reads the keys in any order into
 * three locals until selectName returns something other than 0, 1 or 2. It then requires all three
 * to be present. All three fields are mandatory, so missing data is reported as an error, never
 * turned into a partial object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdNameValueAdapter implements Adapter {
    public static final IdNameValueAdapter INSTANCE = new IdNameValueAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "value");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Country4 country4 = (Country4) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueWriter3, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country4, "value");
        // id, name and value are written in the order fromJson builds Country4 with them.
        valueWriter3.name("id");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(valueWriter3, customScalarAdapters, country4.getId());
        valueWriter3.name("name");
        stringAdapter.toJson(valueWriter3, customScalarAdapters, country4.getName());
        valueWriter3.name("value");
        stringAdapter.toJson(valueWriter3, customScalarAdapters, country4.getValue());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // The index comes from the position in RESPONSE_NAMES: 0 is id, 1 is name and 2 is
            // value. A repeated key overwrites the value read earlier.
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 2) {
                // Any index outside 0 to 2 ends the loop, and only the values read so far are
                // checked.
                break;
            } else {
                str3 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // The checks run in the order id, name, value, so only the first missing field is
        // reported. For {"id":"7","name":"X"}, id and name pass and the error names "value".
        if (str == null) {
            Assertions.checkFieldNotMissing(null, "id");
            // checkFieldNotMissing with a null value throws and names the field. The throw null
            // runs only if that call returns, and it would then raise a NullPointerException.
            throw null;
        } else if (str2 == null) {
            Assertions.checkFieldNotMissing(null, "name");
            throw null;
        } else if (str3 != null) {
            return new Country4(str, str2, str3);
        } else {
            Assertions.checkFieldNotMissing(null, "value");
            throw null;
        }
    }
}
