/*
 * Converts a chat message between JSON and ChatbotMessage. fromJson reads name/value pairs in any
 * order, matches each name against NAMES and stores the value in the slot for that index. It
 * builds the message once no listed name remains. toJson writes the eight fields back in NAMES
 * order. Both date fields are read and written with an explicit JSON null check around the
 * date-time adapter.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentItemAdapter implements Adapter {
    public static final ContentItemAdapter INSTANCE = new ContentItemAdapter();

    /**
     * Each name's position is the case number in fromJson, so reordering or inserting names here
     * shifts which field each value lands in.
     */
    public static final List NAMES = ArraysKt.asList(new String[]{"content", "count", "createdAt", "default", "enabled", "id", "name", "updatedAt"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;

        // All slots start null, so a field absent from the input stays null in the built message
        // unless it is one of the two required ones.
        Boolean enabled = null;
        String content = null;
        Integer count = null;
        OffsetDateTime createdAt = null;
        Boolean isDefault = null;
        Integer id = null;
        String name = null;
        OffsetDateTime updatedAt = null;
        while (true) {
            // A repeated name overwrites the earlier value. Any result outside 0 to 7 falls to
            // default and ends the read.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    content = Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    count = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2: {
                    Object value;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // field stays null without calling the date-time adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    createdAt = (OffsetDateTime) value;
                    break;
                }
                case 3:
                    // The JSON name "default" lands in isDefault.
                    isDefault = Adapters.oneWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    enabled = Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // id is read with the same adapter as count.
                    id = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    name = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7: {
                    Object value;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    updatedAt = (OffsetDateTime) value;
                    break;
                }
                default:
                    // content and enabled are required. When either is still null the check is
                    // called, and the method never returns an object lacking them.
                    if (content == null) {
                        Assertions.checkFieldNotMissing(null, "content");
                        throw null;
                    }
                    if (enabled == null) {
                        Assertions.checkFieldNotMissing(null, "enabled");
                        throw null;
                    }

                    // Arguments are passed in the same order as NAMES.
                    return new ChatbotMessage(content, count, createdAt, isDefault, enabled, id, name, updatedAt);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // No beginObject or endObject is called here, so the pairs are written into an object the
        // caller has already opened.
        ChatbotMessage message = (ChatbotMessage) obj;
        valueWriter3.name("content");
        Adapters.kindSix.toJson(valueWriter3, customScalarAdapters, message.getContent());
        valueWriter3.name("count");
        Adapters.fourWrapper.toJson(valueWriter3, customScalarAdapters, message.getCount());
        valueWriter3.name("createdAt");
        ValueTypeAdapter valueTypeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime createdAt = message.getCreatedAt();
        // Mirrors fromJson: a missing date is written as an explicit JSON null rather than left
        // out.
        if (createdAt == null) {
            valueWriter3.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(valueWriter3, customScalarAdapters, createdAt);
        }
        valueWriter3.name("default");
        Adapters.oneWrapper.toJson(valueWriter3, customScalarAdapters, message.getDefault());
        valueWriter3.name("enabled");
        // enabled goes straight through the writer's value method rather than through one of the
        // Adapters.
        valueWriter3.value(message.getEnabled());
        valueWriter3.name("id");
        Adapters.fourWrapper.toJson(valueWriter3, customScalarAdapters, message.getId());
        valueWriter3.name("name");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, message.getName());
        valueWriter3.name("updatedAt");
        OffsetDateTime updatedAt = message.getUpdatedAt();
        if (updatedAt == null) {
            valueWriter3.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(valueWriter3, customScalarAdapters, updatedAt);
        }
    }
}
