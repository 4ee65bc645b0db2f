package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class LessonContentSerializer implements TypeAdapter3 {

    /**
     * Positions matter here. read maps selectName's indexes 0 to 3 onto key, label, content and
     * contentTranslation, so reorder this list only together with read.
     */
    public static final List KEYS = CollectionsKt.listOf("key", "label", "content", "contentTranslation");
    public static final LessonContentSerializer INSTANCE = new LessonContentSerializer();

    @Override
    public void write(ValueWriter3 writer, zq6 adapters, Object value) {
        // These getClass calls act as null checks. A null writer, adapters or value throws
        // NullPointerException here.
        writer.getClass();
        adapters.getClass();
        Option content = (Option) value;
        content.getClass();

        writer.writeString("key");
        ConstantsHolder3.kindSix.toJson(writer, adapters, content.key);

        writer.writeString("label");
        ConstantsHolder3.kindSix.toJson(writer, adapters, content.label);

        writer.writeString("content");
        ConstantsHolder3.kindSix.toJson(writer, adapters, content.content);

        writer.writeString("contentTranslation");
        // contentTranslation goes through sixWrapper rather than kindSix, unlike the other three
        // keys.
        ConstantsHolder3.sixWrapper.toJson(writer, adapters, content.contentTranslation);
    }

    @Override
    public Object read(JsonReader2 reader, zq6 adapters) {
        reader.getClass();
        adapters.getClass();

        String key = null;
        String label = null;
        String content = null;
        String contentTranslation = null;

        while (true) {
            int fieldIndex = reader.selectName(KEYS);
            if (fieldIndex == 0) {
                key = (String) ConstantsHolder3.kindSix.fromJson(reader, adapters);
                continue;
            }
            if (fieldIndex == 1) {
                label = (String) ConstantsHolder3.kindSix.fromJson(reader, adapters);
                continue;
            }
            if (fieldIndex == 2) {
                content = (String) ConstantsHolder3.kindSix.fromJson(reader, adapters);
                continue;
            }
            // Any index outside 0 to 3 ends the loop.
            if (fieldIndex != 3) {
                break;
            }
            contentTranslation = (String) ConstantsHolder3.sixWrapper.fromJson(reader, adapters);
        }

        // key, label and content must be present. A missing contentTranslation simply stays null
        // in the Option.
        if (key == null) {
            JsonErrors.missingField(reader, "key");
            throw null;
        }
        if (label == null) {
            JsonErrors.missingField(reader, "label");
            throw null;
        }
        if (content == null) {
            JsonErrors.missingField(reader, "content");
            throw null;
        }

        return new Option(key, label, content, contentTranslation);
    }
}
