/*
 * Reads and writes a CreateQuickResponseParams2 as a JSON object through Apollo's JsonReader and
 * JsonWriter. fromJson keeps one local per field and loops on selectName against KEYS, where
 * positions 0 to 5 pick the field to fill and any other result stops the loop to validate and
 * build the object. Four string fields go through Adapters.kindSix, teacherEditContent through
 * Adapters.sixWrapper, and params through the adapter that customScalarAdapters returns for
 * CustomTypeKey.INSTANCE. toJson writes the same six names in the same order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import org.json.JSONObject;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChatroomRequestJsonAdapter implements Adapter {
    public static final ChatroomRequestJsonAdapter INSTANCE = new ChatroomRequestJsonAdapter();
    /**
     * selectName returns a position in this list, so the index branches in fromJson depend on this
     * order.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"chatroomId", "key", "params", "quickResponseType", "teacherEditContent", "tmpKey"});

    /**
     * chatroomId, key, quickResponseType and tmpKey must be present and are checked in that order,
     * so input lacking both chatroomId and tmpKey reports chatroomId; params and
     * teacherEditContent may stay null.
     */
    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        JSONObject params = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            int iSelectName = reader.selectName(KEYS);
            if (iSelectName == 0) {
                str = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                str2 = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                // params is a custom scalar, and a JSON null token is skipped here, so the
                // looked-up adapter is only handed non-null values.
                Adapter adapter = customScalarAdapters.e(CustomTypeKey.INSTANCE);
                if (adapter instanceof tte) {
                    ThrowHelper2.throwIllegalState("The adapter is already nullable");
                    return null;
                }
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    params = null;
                } else {
                    params = (JSONObject) adapter.fromJson(reader, customScalarAdapters);
                }
            } else if (iSelectName == 3) {
                str3 = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 4) {
                str4 = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else {
                // For example, {"chatroomId":"c","key":"k","quickResponseType":"q"} fills three
                // locals, then a result outside 0 to 5 arrives with the tmpKey local still null,
                // ending in checkFieldNotMissing for tmpKey.
                if (iSelectName != 5) {
                    if (str == null) {
                        return Assertions.checkFieldNotMissing(null, "chatroomId");
                    }
                    if (str2 == null) {
                        return Assertions.checkFieldNotMissing(null, "key");
                    }
                    if (str3 == null) {
                        return Assertions.checkFieldNotMissing(null, "quickResponseType");
                    }
                    if (str5 != null) {
                        return new CreateQuickResponseParams2(str, str2, params, str3, str4, str5);
                    }
                    return Assertions.checkFieldNotMissing(null, "tmpKey");
                }
                str5 = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The cast below fails for anything other than a CreateQuickResponseParams2, and kindSix is
     * fetched once and reused for the four plain string fields.
     */
    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateQuickResponseParams2 createQuickResponseParams2 = (CreateQuickResponseParams2) obj;
        valueWriter.name("chatroomId");
        Adapter adapter = Adapters.kindSix;
        adapter.toJson(valueWriter, customScalarAdapters, createQuickResponseParams2.getChatroomId());
        valueWriter.name("key");
        adapter.toJson(valueWriter, customScalarAdapters, createQuickResponseParams2.getKey());
        valueWriter.name("params");
        // Runs the same lookup and tte check as fromJson before params is written, and the fields
        // after params are written only in the else branch.
        Adapter adapter2 = customScalarAdapters.e(CustomTypeKey.INSTANCE);
        if (adapter2 instanceof tte) {
            ThrowHelper2.throwIllegalState("The adapter is already nullable");
        } else {
            JSONObject params = createQuickResponseParams2.getParams();
            if (params == null) {
                // A null params is still written under its name as an explicit JSON null, which
                // fromJson accepts by skipping the token.
                valueWriter.nullValue();
            } else {
                adapter2.toJson(valueWriter, customScalarAdapters, params);
            }
            valueWriter.name("quickResponseType");
            adapter.toJson(valueWriter, customScalarAdapters, createQuickResponseParams2.getQuickResponseType());
            valueWriter.name("teacherEditContent");
            Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, createQuickResponseParams2.getTeacherEditContent());
            valueWriter.name("tmpKey");
            adapter.toJson(valueWriter, customScalarAdapters, createQuickResponseParams2.getTmpKey());
        }
    }
}
