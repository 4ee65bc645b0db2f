/*
 * Apollo adapter between AudioTextParams and a JSON object with the fields text and audioUrl.
 * toJson writes both names in order through the kindSix and sixWrapper adapters. fromJson loops
 * over field names, reads each known one with its adapter, and builds the result when selectName
 * gives any other index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AudioTextSerializer implements Adapter {
    public static final AudioTextSerializer INSTANCE = new AudioTextSerializer();
    /**
     * The order matters because selectName returns a position in this list: 0 means text and 1
     * means audioUrl.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"text", "audioUrl"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AudioTextParams audioTextParams = (AudioTextParams) value;
        writer.getClass();
        customScalarAdapters.getClass();
        audioTextParams.getClass();
        writer.name("text");
        Adapters.kindSix.toJson(writer, customScalarAdapters, audioTextParams.getText());
        writer.name("audioUrl");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, audioTextParams.getAudioUrl());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String text = null;
        String audioUrl = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                text = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                continue;
            } else if (index != 1) {
                if (text != null) {
                    return new AudioTextParams(text, audioUrl);
                }
                // When text never appeared, Apollo's checkFieldNotMissing raises the missing-field
                // error.
                Assertions.checkFieldNotMissing(null, "text");
                throw null;
            }
            audioUrl = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
        }
    }
}
