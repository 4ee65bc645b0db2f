/*
 * Apollo JSON adapter for UserMobileConfirmData, whose only field, userMobileConfirm, is a
 * nullable object handled by ResultSerializer10 through an ObjectAdapter. A null field is written
 * as JSON null, and reading yields null for either a JSON null or a missing key.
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

public final class UserMobileConfirmAdapter2 implements Adapter {
    public static final UserMobileConfirmAdapter2 INSTANCE = new UserMobileConfirmAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userMobileConfirm");

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserMobileConfirmData value = (UserMobileConfirmData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("userMobileConfirm");
        Adapter adapter = Adapters.kindSix;
        // A new ObjectAdapter is created on each call, and a null item is written as JSON null
        // rather than as an empty object.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(ResultSerializer10.INSTANCE, false);
        UserMobileConfirmItem userMobileConfirmItem = value.userMobileConfirm;
        if (userMobileConfirmItem == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, userMobileConfirmItem);
        }
    }

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        UserMobileConfirmItem userMobileConfirmItem = null;
        // A missing key leaves the field null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(ResultSerializer10.INSTANCE, false);
            Object item;
            // A JSON null is consumed with skipValue so the reader moves past it; the item becomes
            // null without calling the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                item = null;
            } else {
                item = bufferingAdapter.fromJson(reader, customScalarAdapters);
            }
            userMobileConfirmItem = (UserMobileConfirmItem) item;
        }
        return new UserMobileConfirmData(userMobileConfirmItem);
    }
}
