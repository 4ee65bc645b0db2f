package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import org.json.JSONObject;

/**
 * Reads and writes CreateQuickResponseParams2 as a JSON object, with one field for each entry in
 * KEYS.
 */
public final class ChatroomRequestJsonAdapter implements TypeAdapter3 {
    public static final ChatroomRequestJsonAdapter INSTANCE = new ChatroomRequestJsonAdapter();
    /**
     * The order matters, because read maps each name to its index in this list.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"chatroomId", "key", "params", "quickResponseType", "teacherEditContent", "tmpKey"});

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        String str = null;
        String str2 = null;
        JSONObject params = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Loops until selectName returns an index outside 0-5. A repeated field overwrites the
        // earlier value.
        while (true) {
            int iSelectName = reader.selectName(KEYS);
            if (iSelectName == 0) {
                str = (String) ConstantsHolder3.kindSix.b(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                str2 = (String) ConstantsHolder3.kindSix.b(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                TypeAdapter3 adapter = customScalarAdapters.e(CustomTypeKey.INSTANCE);
                // Null params are handled here, so the custom adapter must not also accept null.
                if (adapter instanceof tte) {
                    ThrowHelper2.throwIllegalState("The adapter is already nullable");
                    return null;
                }
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    params = null;
                } else {
                    params = (JSONObject) adapter.read(reader, customScalarAdapters);
                }
            } else if (iSelectName == 3) {
                str3 = (String) ConstantsHolder3.kindSix.b(reader, customScalarAdapters);
            } else if (iSelectName == 4) {
                // Unlike the other strings, teacherEditContent uses sixWrapper and is never
                // required.
                str4 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            } else {
                // Any index other than 5 ends reading. Required fields are then checked in this
                // order, and the first missing one is reported.
                if (iSelectName != 5) {
                    if (str == null) {
                        return JsonUtils.missingField(reader, "chatroomId");
                    }
                    if (str2 == null) {
                        return JsonUtils.missingField(reader, "key");
                    }
                    if (str3 == null) {
                        return JsonUtils.missingField(reader, "quickResponseType");
                    }
                    if (str5 != null) {
                        return new CreateQuickResponseParams2(str, str2, params, str3, str4, str5);
                    }
                    return JsonUtils.missingField(reader, "tmpKey");
                }
                str5 = (String) ConstantsHolder3.kindSix.b(reader, customScalarAdapters);
            }
        }
    }

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 valueWriter, zq6 customScalarAdapters, Object obj) {
        CreateQuickResponseParams2 createQuickResponseParams2 = (CreateQuickResponseParams2) obj;
        // Fields are always written in this fixed order, and params is written as an explicit null
        // when unset.
        valueWriter.writeString("chatroomId");
        jp adapter = ConstantsHolder3.kindSix;
        adapter.a(valueWriter, customScalarAdapters, createQuickResponseParams2.chatroomId);
        valueWriter.writeString("key");
        adapter.a(valueWriter, customScalarAdapters, createQuickResponseParams2.key);
        valueWriter.writeString("params");
        TypeAdapter3 adapter2 = customScalarAdapters.e(CustomTypeKey.INSTANCE);
        if (adapter2 instanceof tte) {
            ThrowHelper2.throwIllegalState("The adapter is already nullable");
        } else {
            JSONObject params = createQuickResponseParams2.params;
            if (params == null) {
                valueWriter.writeNull();
            } else {
                adapter2.write(valueWriter, customScalarAdapters, params);
            }
            valueWriter.writeString("quickResponseType");
            adapter.a(valueWriter, customScalarAdapters, createQuickResponseParams2.quickResponseType);
            valueWriter.writeString("teacherEditContent");
            ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, createQuickResponseParams2.teacherEditContent);
            valueWriter.writeString("tmpKey");
            adapter.a(valueWriter, customScalarAdapters, createQuickResponseParams2.tmpKey);
        }
    }
}
