package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Reads and writes ChatbotMessage objects field by field.
 */
public final class ContentItemAdapter implements TypeAdapter3 {
    public static final ContentItemAdapter INSTANCE = new ContentItemAdapter();

    /**
     * selectName returns an index into this list, and the case numbers in read depend on this
     * exact order. Inserting a name shifts every later case.
     */
    public static final List NAMES = ArraysKt.asList(new String[]{"content", "count", "createdAt", "default", "enabled", "id", "name", "updatedAt"});

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;

        // Fields that never appear in the input stay null.
        Boolean enabled = null;
        String content = null;
        Integer count = null;
        OffsetDateTime createdAt = null;
        Boolean isDefault = null;
        Integer id = null;
        String name = null;
        OffsetDateTime updatedAt = null;
        while (true) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    // count and id share the same adapter, as do the string fields' read and write
                    // paths.
                    content = (String) ConstantsHolder3.kindSix.read(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    count = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 2: {
                    Object value;
                    // An explicit JSON null is skipped and leaves createdAt null. The date adapter
                    // only sees non-null values.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = dateTimeAdapter.read(jsonReader, customScalarAdapters);
                    }
                    createdAt = (OffsetDateTime) value;
                    break;
                }
                case 3:
                    isDefault = (Boolean) ConstantsHolder3.oneWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    enabled = (Boolean) ConstantsHolder3.kindOne.read(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    id = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    name = (String) ConstantsHolder3.sixWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 7: {
                    Object value;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = dateTimeAdapter.read(jsonReader, customScalarAdapters);
                    }
                    updatedAt = (OffsetDateTime) value;
                    break;
                }
                // Any index outside 0..7 ends the loop, and the message is built from what was
                // read.
                default:
                    // Only content and enabled are required; the other six fields may be null.
                    if (content == null) {
                        JsonErrors.missingField(jsonReader, "content");
                        throw null;
                    }
                    if (enabled == null) {
                        JsonErrors.missingField(jsonReader, "enabled");
                        throw null;
                    }

                    return new ChatbotMessage(content, count, createdAt, isDefault, enabled, id, name, updatedAt);
            }
        }
    }

    /**
     * Writes all eight names in the same order as NAMES. Null dates are written as explicit nulls
     * rather than omitted.
     */
    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChatbotMessage message = (ChatbotMessage) obj;
        valueWriter3.writeString("content");
        ConstantsHolder3.kindSix.write(valueWriter3, customScalarAdapters, message.content);
        valueWriter3.writeString("count");
        ConstantsHolder3.fourWrapper.write(valueWriter3, customScalarAdapters, message.count);
        valueWriter3.writeString("createdAt");
        ValueTypeAdapter2 valueTypeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime createdAt = message.createdAt;
        if (createdAt == null) {
            valueWriter3.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(valueWriter3, customScalarAdapters, createdAt);
        }
        valueWriter3.writeString("default");
        ConstantsHolder3.oneWrapper.write(valueWriter3, customScalarAdapters, message.isDefault);
        valueWriter3.writeString("enabled");
        // enabled is written directly as a boolean, since read guarantees it is non-null.
        valueWriter3.writeBoolean(message.enabled);
        valueWriter3.writeString("id");
        ConstantsHolder3.fourWrapper.write(valueWriter3, customScalarAdapters, message.id);
        valueWriter3.writeString("name");
        ConstantsHolder3.sixWrapper.write(valueWriter3, customScalarAdapters, message.name);
        valueWriter3.writeString("updatedAt");
        OffsetDateTime updatedAt = message.updatedAt;
        if (updatedAt == null) {
            valueWriter3.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(valueWriter3, customScalarAdapters, updatedAt);
        }
    }
}
