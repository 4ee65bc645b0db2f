/*
 * Reads and writes the single required boolean enableRecordingReadyNotify of a
 * RecordingReadyNotification.
 */
package unnamed;

import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RecordingReadyNotifyAdapter implements Adapter {
    public static final RecordingReadyNotifyAdapter INSTANCE;
    public static final List KEYS;

    static {
        RecordingReadyNotifyAdapter instance = new RecordingReadyNotifyAdapter();
        INSTANCE = instance;
        List keys = kotlin.collections.CollectionsKt.listOf("enableRecordingReadyNotify");
        KEYS = keys;
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters guestSubmitResultQuery_ResponseAdapter) throws IOException {
        Boolean enabled = null;
        while (true) {
            // Only index 0 is handled, and any other result ends the loop. If the key was never
            // seen, checkFieldNotMissing leads to an exception, so no notification is built with a
            // null flag.
            int nameIndex = reader.selectName(KEYS);
            if (nameIndex == 0) {
                enabled = Adapters.kindOne.fromJson(reader, guestSubmitResultQuery_ResponseAdapter);
            } else {
                if (enabled == null) {
                    Assertions.checkFieldNotMissing(null, "enableRecordingReadyNotify");
                    throw new KotlinNothingValueException();
                }
                return new RecordingReadyNotification(enabled);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters guestSubmitResultQuery_ResponseAdapter, Object o) throws IOException {
        // Writes only the name and value pair; no beginObject or endObject call is made here.
        RecordingReadyNotification value = (RecordingReadyNotification) o;
        writer.name("enableRecordingReadyNotify");
        writer.value(value.enabled);
    }
}
