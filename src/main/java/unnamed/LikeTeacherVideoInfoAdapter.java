package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Writes and reads an object with the single nullable field likeTeacherVideo.
 */
public final class LikeTeacherVideoInfoAdapter implements TypeAdapter3 {
    public static final LikeTeacherVideoInfoAdapter INSTANCE = new LikeTeacherVideoInfoAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("likeTeacherVideo");

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        LikeTeacherVideoData value = (LikeTeacherVideoData) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        value.getClass();

        // The key is always written, and a null value becomes an explicit JSON null.
        valueWriter3.writeString("likeTeacherVideo");
        LikeTeacherVideoAdapter adapter = LikeTeacherVideoAdapter.INSTANCE;
        Adapter adapterNotNull = ConstantsHolder3.kindSix;
        BufferingAdapter buffer = new BufferingAdapter(adapter, false);
        LikeTeacherVideo likeTeacherVideo = value.likeTeacherVideo;
        if (likeTeacherVideo == null) {
            valueWriter3.writeNull();
            return;
        } else {
            buffer.write(valueWriter3, customScalarAdapters, likeTeacherVideo);
        }
    }

    @Override
    public final java.lang.Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();

        LikeTeacherVideo likeTeacherVideo = null;
        // Reading continues while the next name is the one known field. A repeated key keeps the
        // last value, and the first other result ends the object.
        while(jsonReader.selectName(LikeTeacherVideoInfoAdapter.FIELD_NAMES) == 0) {
            LikeTeacherVideoAdapter nullMaybeAdapter = LikeTeacherVideoAdapter.INSTANCE;
            Adapter adapterNotNull = ConstantsHolder3.kindSix;
            BufferingAdapter buffer = new BufferingAdapter(nullMaybeAdapter, false);
            Object readValue;
            // A JSON null is consumed so the reader advances, and the result stays null.
            if (jsonReader.peek() == JsonToken2.NULL) {
                jsonReader.skipValue();
                readValue = null;
            } else {
                readValue = buffer.read(jsonReader, customScalarAdapters);
            }
            likeTeacherVideo = (LikeTeacherVideo) readValue;
        }
        return new LikeTeacherVideoData(likeTeacherVideo);
    }
}
