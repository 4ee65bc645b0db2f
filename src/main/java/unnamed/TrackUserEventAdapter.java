/*
 * Reads and writes the single nullable trackUser field of TrackUserData. The nested value is
 * delegated to ResultSerializer11 wrapped in ObjectAdapter, and JSON null maps to a null trackUser
 * in both directions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TrackUserEventAdapter implements Adapter<TrackUserData> {

    public static final TrackUserEventAdapter INSTANCE = new TrackUserEventAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("trackUser");

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, TrackUserData obj) throws IOException {
        TrackUserData trackUserData = obj;
        valueWriter.name("trackUser");
        ObjectAdapter bufferingAdapter = new ObjectAdapter(ResultSerializer11.INSTANCE, false);
        TrackUser trackUser = trackUserData.getTrackUser();
        if (trackUser == null) {
            valueWriter.nullValue();
        } else {
            bufferingAdapter.toJson(valueWriter, customScalarAdapters, trackUser);
        }
    }

    @Override
    public final TrackUserData fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        TrackUser trackUser = null;
        // Reading continues while the next name is trackUser, so a repeated key keeps the last
        // value. An absent key yields TrackUserData with a null trackUser, and any other name ends
        // the loop.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ObjectAdapter bufferingAdapter = new ObjectAdapter(ResultSerializer11.INSTANCE, false);
            Object value;
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            trackUser = (TrackUser) value;
        }
        return new TrackUserData(trackUser);
    }
}
