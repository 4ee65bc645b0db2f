package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Converts between JSON and an object with the single field chatroomUploadUrl. A null value is
 * written as JSON null.
 */
public final class ChatroomUploadUrlSerializer implements TypeAdapter3 {
    public static final ChatroomUploadUrlSerializer INSTANCE = new ChatroomUploadUrlSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("chatroomUploadUrl");

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object obj) {
        ChatroomUploadData chatroomUploadData = (ChatroomUploadData) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        chatroomUploadData.getClass();
        valueWriter3.writeString("chatroomUploadUrl");
        UrlSerializer urlSerializer = UrlSerializer.INSTANCE;
        BuiltInAdapter builtInAdapter = ConstantsHolder3.kindSix;
        NestedObjectAdapter objectAdapter = new NestedObjectAdapter(urlSerializer, false);
        ChatroomUploadUrl chatroomUploadUrl = chatroomUploadData.chatroomUploadUrl;
        if (chatroomUploadUrl != null) {
            objectAdapter.write(valueWriter3, customScalarAdapters, chatroomUploadUrl);
        } else {
            valueWriter3.writeNull();
        }
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader2, zq6 customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ChatroomUploadUrl chatroomUploadUrl = null;
        // Loops while the next name is chatroomUploadUrl. A repeated field keeps the last value,
        // and a missing field leaves the value null.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            UrlSerializer urlSerializer = UrlSerializer.INSTANCE;
            BuiltInAdapter builtInAdapter = ConstantsHolder3.kindSix;
            NestedObjectAdapter objectAdapter = new NestedObjectAdapter(urlSerializer, false);
            Object obj;
            // A JSON null is skipped here and never passed to the nested adapter.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.read(jsonReader2, customScalarAdapters);
            }
            chatroomUploadUrl = (ChatroomUploadUrl) obj;
        }
        return new ChatroomUploadData(chatroomUploadUrl);
    }
}
