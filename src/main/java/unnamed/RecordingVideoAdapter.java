/*
 * An Apollo adapter that writes and reads GuestGlobalSettings as a JSON object with two fields.
 * confirmedRecordingVideo is a nullable nested object handled by ConfirmedRecordingVideoAdapter.
 * announcementPanels is a required array whose items go through Adapters.kindSix. fromJson loops
 * over field names matched against RESPONSE_NAMES and builds the result once a name matches
 * neither.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class RecordingVideoAdapter implements Adapter {
    public static final RecordingVideoAdapter INSTANCE = new RecordingVideoAdapter();
    /**
     * The order matters: selectName returns an index into this list, so 0 means
     * confirmedRecordingVideo and 1 means announcementPanels.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"confirmedRecordingVideo", "announcementPanels"});

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters scalarAdapters, Object obj) throws IOException {
        GuestGlobalSettings guestGlobalSettings = (GuestGlobalSettings) obj;
        jsonWriter2.name("confirmedRecordingVideo");
        ConfirmedRecordingVideoAdapter videoAdapter = ConfirmedRecordingVideoAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.kindSix;
        ObjectAdapter objectAdapter = new ObjectAdapter(videoAdapter, false);
        SettingsPayload settingsPayload = guestGlobalSettings.confirmedRecordingVideo;
        // Null is written as JSON null, so the object adapter is only ever given a non-null
        // payload.
        if (settingsPayload == null) {
            jsonWriter2.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter2, scalarAdapters, settingsPayload);
        }
        jsonWriter2.name("announcementPanels");
        Adapter adapter = Adapters.kindSix;
        Iterable list = guestGlobalSettings.announcementPanels;
        jsonWriter2.beginArray();
        // Each panel is written through the same adapter that fromJson uses to read it, keeping
        // both directions symmetric.
        for (Object item : list) {
            adapter.toJson(jsonWriter2, scalarAdapters, item);
        }
        jsonWriter2.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters scalarAdapters) throws IOException {
        SettingsPayload confirmedRecordingVideo = null;
        ArrayList announcementPanels = null;
        while (true) {
            int selectedName = jsonReader2.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends the loop and moves on to building the result.
            if (selectedName != 0) {
                if (selectedName != 1) {
                    if (announcementPanels == null) {
                        // A missing announcementPanels is an error. If checkFieldNotMissing ever
                        // returned, throw null would raise NullPointerException, so this branch
                        // never yields a result.
                        Assertions.checkFieldNotMissing(null, "announcementPanels");
                        throw null;
                    }
                    // confirmedRecordingVideo may still be null here, either because it was absent
                    // or because it was an explicit null.
                    return new GuestGlobalSettings(confirmedRecordingVideo, announcementPanels);
                }
                Adapter adapter = Adapters.kindSix;
                // The reader must be left inside the array, because the loop below reads items
                // until hasNext is false and then calls endArray. A repeated announcementPanels
                // field replaces the earlier list.
                announcementPanels = GeneralHelpers.readEmptyArrayList(jsonReader2);
                try {
                    while (jsonReader2.hasNext()) {
                        announcementPanels.add(adapter.fromJson(jsonReader2, scalarAdapters));
                    }
                    jsonReader2.endArray();
                    continue;
                } catch (ApolloException e) {
                    // When an item fails, the rest of the array is skipped and closed before
                    // rethrowing, so the reader stops past the array.
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e;
                }
            }
            ConfirmedRecordingVideoAdapter videoAdapter = ConfirmedRecordingVideoAdapter.INSTANCE;
            Adapter defaultAdapter = Adapters.kindSix;
            ObjectAdapter objectAdapter = new ObjectAdapter(videoAdapter, false);
            Object value;
            // An explicit null is consumed with skipValue and kept as null; any other token is
            // read by the object adapter.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader2, scalarAdapters);
            }
            // A repeated confirmedRecordingVideo field overwrites the earlier value, so the last
            // one wins.
            confirmedRecordingVideo = (SettingsPayload) value;
        }
    }
}
