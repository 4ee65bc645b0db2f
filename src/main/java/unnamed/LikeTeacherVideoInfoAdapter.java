package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes and reads an object with the single nullable field likeTeacherVideo.
 */
public final class LikeTeacherVideoInfoAdapter implements Adapter {
    public static final LikeTeacherVideoInfoAdapter INSTANCE = new LikeTeacherVideoInfoAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("likeTeacherVideo");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LikeTeacherVideoData value = (LikeTeacherVideoData) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        value.getClass();

        // The key is always written, and a null value becomes an explicit JSON null.
        valueWriter3.name("likeTeacherVideo");
        ResultDataAdapter adapter = ResultDataAdapter.INSTANCE;
        Adapter adapterNotNull = Adapters.kindSix;
        ObjectAdapter buffer = new ObjectAdapter(adapter, false);
        ResultData likeTeacherVideo = value.likeTeacherVideo;
        if (likeTeacherVideo == null) {
            valueWriter3.nullValue();
            return;
        } else {
            buffer.toJson(valueWriter3, customScalarAdapters, likeTeacherVideo);
        }
    }

    @Override
    public final java.lang.Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();

        ResultData likeTeacherVideo = null;
        // Reading continues while the next name is the one known field. A repeated key keeps the
        // last value, and the first other result ends the object.
        while(jsonReader.selectName(LikeTeacherVideoInfoAdapter.FIELD_NAMES) == 0) {
            ResultDataAdapter nullMaybeAdapter = ResultDataAdapter.INSTANCE;
            Adapter adapterNotNull = Adapters.kindSix;
            ObjectAdapter buffer = new ObjectAdapter(nullMaybeAdapter, false);
            Object readValue;
            // A JSON null is consumed so the reader advances, and the result stays null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                readValue = null;
            } else {
                readValue = buffer.fromJson(jsonReader, customScalarAdapters);
            }
            likeTeacherVideo = (ResultData) readValue;
        }
        return new LikeTeacherVideoData(likeTeacherVideo);
    }
}
