package unnamed;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Adapter for an object with a single required boolean, "enableRecordingReadyNotify".
 */
public final class RecordingReadyNotifyAdapter implements TypeAdapter3 {
    public static final RecordingReadyNotifyAdapter INSTANCE;
    public static final List KEYS;

    static {
        RecordingReadyNotifyAdapter instance = new RecordingReadyNotifyAdapter();
        INSTANCE = instance;
        List keys = kotlin.collections.CollectionsKt.listOf("enableRecordingReadyNotify");
        KEYS = keys;
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters guestSubmitResultQuery_ResponseAdapter) {
        Boolean enabled = null;
        while (true) {
            int nameIndex = reader.selectName(KEYS);
            // Index 0 is the only key. Any other index ends the object, and if the key was never
            // read, the value is reported missing instead of defaulting to false.
            if (nameIndex == 0) {
                enabled = (Boolean) ConstantsHolder3.kindOne.read(reader, guestSubmitResultQuery_ResponseAdapter);
            } else {
                if (enabled == null) {
                    JsonUtils.failMissing(reader, "enableRecordingReadyNotify");
                    throw new KotlinNothingValueException();
                }
                return new RecordingReadyNotification(enabled);
            }
        }
    }

    @Override
    public void write(ValueWriter3 writer, CustomScalarAdapters guestSubmitResultQuery_ResponseAdapter, Object o) {
        RecordingReadyNotification value = (RecordingReadyNotification) o;
        writer.writeString("enableRecordingReadyNotify");
        writer.writeBoolean(value.enabled);
    }
}
