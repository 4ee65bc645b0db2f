/*
 * Converts LastRating to and from JSON with a teacherComment string and a nullable
 * teacherCommentAt date-time.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherCommentAdapter implements Adapter {
    public static final TeacherCommentAdapter INSTANCE = new TeacherCommentAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherComment", "teacherCommentAt"});

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LastRating lastRating = (LastRating) obj;
        valueWriter.name("teacherComment");
        // The comment is written through Adapters.sixWrapper, and the same adapter reads it back
        // in fromJson.
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, lastRating.getTeacherComment());
        valueWriter.name("teacherCommentAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime offsetDateTime = lastRating.getTeacherCommentAt();
        // A missing timestamp is written as an explicit JSON null, so the teacherCommentAt key is
        // always written.
        if (offsetDateTime != null) {
            ValueTypeAdapter.writeDateTime(valueWriter, customScalarAdapters, offsetDateTime);
        } else {
            valueWriter.nullValue();
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        OffsetDateTime offsetDateTime = null;
        while (true) {
            // 0 is teacherComment and 1 is teacherCommentAt; any other index ends reading.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Fields never seen stay null, so an empty object gives LastRating(null,
                    // null), and a repeated key keeps its last value.
                    return new LastRating(str, offsetDateTime);
                }
                ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                Adapter adapter = Adapters.kindSix;
                Object value;
                // A NULL token is consumed here, so the date-time adapter only ever sees a real
                // value.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                offsetDateTime = (OffsetDateTime) value;
            } else {
                str = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
