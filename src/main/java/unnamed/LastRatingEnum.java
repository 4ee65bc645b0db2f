package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import java.time.OffsetDateTime;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/** An appointment's lastRating selection (AppointmentDetail): the teacher's comment and its time, both nullable. */
public final class LastRatingEnum implements Adapter {
    public static final LastRatingEnum INSTANCE = new LastRatingEnum();
    public static final List KEYS = ArraysKt.asList(new String[]{"teacherComment", "teacherCommentAt"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LastRating value = (LastRating) obj;
        writer.name("teacherComment");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.getTeacherComment());
        writer.name("teacherCommentAt");
        if (value.getTeacherCommentAt() == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, value.getTeacherCommentAt());
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String teacherComment = null;
        OffsetDateTime teacherCommentAt = null;
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    teacherComment = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        teacherCommentAt = null;
                    } else {
                        teacherCommentAt = (OffsetDateTime) ValueTypeAdapter.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                default:
                    return new LastRating(teacherComment, teacherCommentAt);
            }
        }
    }
}
