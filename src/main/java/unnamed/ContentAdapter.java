package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ContentAdapter implements JsonAdapter {
    public static final ContentAdapter INSTANCE = new ContentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("content");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String content = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            content = (String) Adapters.kindSix.read(reader, customScalarAdapters);
        }
        if (content == null) {
            JsonErrors.throwMissing(reader, "content");
            throw null;
        }
        return new ContentValue(content);
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ContentValue contentValue = (ContentValue) value;
        writer.getClass();
        customScalarAdapters.getClass();
        contentValue.getClass();
        writer.writeString("content");
        Adapters.kindSix.write(writer, customScalarAdapters, contentValue.content);
    }
}
