package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Handles the single nullable trackUser field of TrackUserData.
 */
public final class TrackUserEventAdapter implements TypeAdapter3 {

    public static final TrackUserEventAdapter INSTANCE = new TrackUserEventAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("trackUser");

    @Override
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TrackUserData trackUserData = (TrackUserData) obj;
        valueWriter.writeString("trackUser");
        BufferingAdapter bufferingAdapter = new BufferingAdapter(ResultSerializer11.INSTANCE, false);
        TrackUser trackUser = trackUserData.trackUser;
        // A null trackUser is written as an explicit JSON null, so the key stays present.
        if (trackUser == null) {
            valueWriter.writeNull();
        } else {
            bufferingAdapter.write(valueWriter, customScalarAdapters, trackUser);
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        TrackUser trackUser = null;
        // Any result other than 0 ends the loop. If the key never appears or holds null,
        // TrackUserData is built with a null trackUser.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            BufferingAdapter bufferingAdapter = new BufferingAdapter(ResultSerializer11.INSTANCE, false);
            Object value;
            if (jsonReader2.peek() == JsonToken.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.read(jsonReader2, customScalarAdapters);
            }
            trackUser = (TrackUser) value;
        }
        return new TrackUserData(trackUser);
    }
}
