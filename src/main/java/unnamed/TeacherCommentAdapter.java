package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Maps LastRating to JSON. Both fields may be null and both may be absent when reading.
 */
public final class TeacherCommentAdapter implements GraphQLAdapter {
    public static final TeacherCommentAdapter INSTANCE = new TeacherCommentAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherComment", "teacherCommentAt"});

    @Override
    public final void toJson(JsonValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LastRating lastRating = (LastRating) obj;
        valueWriter.name("teacherComment");
        BuiltInAdapters.sixWrapper.toJson(valueWriter, customScalarAdapters, lastRating.teacherComment);
        valueWriter.name("teacherCommentAt");
        DateTimeAdapter dateTimeAdapter = DateTimeAdapter.dateTimeAdapter;
        OffsetDateTime offsetDateTime = lastRating.teacherCommentAt;
        // A missing date is written as an explicit JSON null instead of omitting the field.
        if (offsetDateTime != null) {
            DateTimeAdapter.writeDateTime(valueWriter, customScalarAdapters, offsetDateTime);
        } else {
            valueWriter.nullValue();
        }
    }

    @Override
    public final Object fromJson(JsonValueReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        OffsetDateTime offsetDateTime = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends reading. A field that never appears stays null, and
            // a repeated field keeps its last value.
            if (index != 0) {
                if (index != 1) {
                    return new LastRating(str, offsetDateTime);
                }
                DateTimeAdapter dateTimeAdapter = DateTimeAdapter.dateTimeAdapter;
                ScalarAdapter adapter = BuiltInAdapters.kindSix;
                Object value;
                // An explicit null is consumed with skipValue, so the date adapter only sees
                // non-null values.
                if (jsonReader.peek() == JsonTokenType.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                offsetDateTime = (OffsetDateTime) value;
            } else {
                str = (String) BuiltInAdapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
