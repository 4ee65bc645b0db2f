package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Maps ChatroomUploadUrl to an object with a single required "url" field.
 */
public final class UrlSerializer implements TypeAdapter3 {
    public static final UrlSerializer INSTANCE = new UrlSerializer();

    public static final List KEYS = CollectionsKt.listOf("url");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ChatroomUploadUrl chatroomUploadUrl = (ChatroomUploadUrl) value;
        writer.getClass();
        customScalarAdapters.getClass();
        chatroomUploadUrl.getClass();

        writer.writeString("url");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, chatroomUploadUrl.url);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String url = null;
        // Reads while the next name is "url", and a repeated key keeps the last value. A missing
        // url is reported through missingField.
        while (reader.selectName(KEYS) == 0) {
            url = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
        }

        if (url == null) {
            JsonErrors.missingField(reader, "url");
            throw null;
        }
        return new ChatroomUploadUrl(url);
    }
}
