/*
 * Converts a session rating record between JSON and a Rating with thirteen fields. fromJson reads
 * fields in any order through selectName and decodes each one with its own adapter. Every field
 * except the two modifiability flags may be absent or null and then stays null. When no known name
 * remains, both flags are required and the Rating is built. toJson writes all thirteen names in
 * FIELD_NAMES order and writes an explicit JSON null for absent date, enum and list values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionFeedbackSerializer implements Adapter {
    /**
     * selectName returns a position in this list, so cases 0 to 12 in fromJson follow this order.
     * For example, index 6 is studentRatingType. Any insertion or reordering here must be mirrored
     * in the switch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"nextSessionNotes", "studentRating", "studentComment", "studentCommentAt", "teacherComment", "teacherCommentAt", "studentRatingType", "studentRatingCount", "teacherRatingCount", "isStudentModifiable", "teacherStyleIds", "courseStyleIds", "isTeacherModifiable"});
    public static final SessionFeedbackSerializer INSTANCE;
    
    @Override
    public Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // One date-time adapter serves both comment timestamps.
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        // Every slot starts as null, so a field missing from the JSON stays null in the Rating.
        // Only the two flags are checked later.
        Boolean isStudentModifiable = null;
        String nextSessionNotes = null;
        Integer studentRating = null;
        String studentComment = null;
        OffsetDateTime studentCommentAt = null;
        String teacherComment = null;
        OffsetDateTime teacherCommentAt = null;
        RatingType studentRatingType = null;
        Integer studentRatingCount = null;
        Integer teacherRatingCount = null;
        Boolean isTeacherModifiable = null;
        List teacherStyleIds = null;
        List courseStyleIds = null;
        while (true) {
            switch (jsonReader.selectName(SessionFeedbackSerializer.FIELD_NAMES)) {
                case 0: {
                    // Strings, integers and booleans go through the wrapper adapters. The date,
                    // enum and list cases below check for a NULL token themselves.
                    nextSessionNotes = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    studentRating = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    studentComment = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    final Adapter adapter = Adapters.kindSix;
                    Object read;
                    // A JSON null is consumed with skipValue so that the reader moves past it.
                    // Without that call, the next selectName would face the null token instead of
                    // a name. Any other value is parsed as a date-time.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        read = null;
                    }
                    else {
                        read = dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    studentCommentAt = (OffsetDateTime)read;
                    continue;
                }
                case 4: {
                    teacherComment = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    final Adapter adapter2 = Adapters.kindSix;
                    Object read2;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        read2 = null;
                    }
                    else {
                        read2 = dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    teacherCommentAt = (OffsetDateTime)read2;
                    continue;
                }
                case 6: {
                    // The rating type is decoded by the visibilityKind enum adapter and cast to
                    // RatingType, with the same null skipping.
                    final EnumAdapters ratingTypeAdapter = EnumAdapters.visibilityKind;
                    final Adapter kindSix = Adapters.kindSix;
                    Object read3;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        read3 = null;
                    }
                    else {
                        read3 = ratingTypeAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    studentRatingType = (RatingType)read3;
                    continue;
                }
                case 7: {
                    studentRatingCount = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 8: {
                    teacherRatingCount = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 9: {
                    isStudentModifiable = Adapters.oneWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 10: {
                    final Adapter adapter3 = Adapters.kindFour;
                    // A fresh ListJsonAdapter wrapping the int adapter is built for each read. It
                    // decodes an array of ids, so [3, 7] becomes a list of two Integers. A JSON
                    // null yields a null list, not an empty one.
                    final ListJsonAdapter listJsonAdapter = new ListJsonAdapter(adapter3);
                    Object read4;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        read4 = null;
                    }
                    else {
                        read4 = listJsonAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    teacherStyleIds = (List)read4;
                    continue;
                }
                case 11: {
                    final Adapter adapter4 = Adapters.kindFour;
                    final ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(adapter4);
                    Object read5;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        read5 = null;
                    }
                    else {
                        read5 = listJsonAdapter2.fromJson(jsonReader, customScalarAdapters);
                    }
                    courseStyleIds = (List)read5;
                    continue;
                }
                case 12: {
                    isTeacherModifiable = Adapters.oneWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                // Reached when selectName finds no further known name. Unlike the other fields,
                // the two booleans are mandatory. If either is absent, checkFieldNotMissing throws
                // with its name, and no Rating is returned.
                default: {
                    if (isStudentModifiable == null) {
                        Assertions.checkFieldNotMissing(null, "isStudentModifiable");
                        throw null;
                    }
                    // Unboxed only after the null check, so a missing flag never causes an
                    // unboxing NullPointerException.
                    final boolean studentModifiable = isStudentModifiable;
                    if (isTeacherModifiable == null) {
                        Assertions.checkFieldNotMissing(null, "isTeacherModifiable");
                        throw null;
                    }
                    final boolean teacherModifiable = isTeacherModifiable;
                    // The constructor arguments follow the same order as FIELD_NAMES.
                    return new Rating(nextSessionNotes, studentRating, studentComment, studentCommentAt, teacherComment, teacherCommentAt, studentRatingType, studentRatingCount, teacherRatingCount, studentModifiable, teacherStyleIds, courseStyleIds, teacherModifiable);
                }
            }
        }
    }
    
    @Override
    public void toJson(final JsonWriter valueWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // The value must be a Rating. Any other type fails this cast with a ClassCastException.
        final Rating rating = (Rating) value;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        rating.getClass();
        valueWriter.name("nextSessionNotes");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, rating.nextSessionNotes);
        valueWriter.name("studentRating");
        Adapters.fourWrapper.toJson(valueWriter, customScalarAdapters, rating.studentRating);
        valueWriter.name("studentComment");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, rating.studentComment);
        valueWriter.name("studentCommentAt");
        final ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        final OffsetDateTime studentCommentAt = rating.studentCommentAt;
        // A null timestamp is written as JSON null, and any other timestamp goes through
        // writeDateTime. Either way the key is present, so every written object has all thirteen
        // names.
        if (studentCommentAt == null) {
            valueWriter.nullValue();
        }
        else {
            ValueTypeAdapter.writeDateTime(valueWriter, customScalarAdapters, studentCommentAt);
        }
        valueWriter.name("teacherComment");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, rating.teacherComment);
        valueWriter.name("teacherCommentAt");
        final OffsetDateTime teacherCommentAt = rating.teacherCommentAt;
        if (teacherCommentAt == null) {
            valueWriter.nullValue();
        }
        else {
            ValueTypeAdapter.writeDateTime(valueWriter, customScalarAdapters, teacherCommentAt);
        }
        valueWriter.name("studentRatingType");
        final EnumAdapters visibilityKind = EnumAdapters.visibilityKind;
        final RatingType studentRatingType = rating.studentRatingType;
        // A null rating type is written as JSON null. Any other value is written by the same enum
        // adapter that fromJson uses.
        if (studentRatingType == null) {
            valueWriter.nullValue();
        }
        else {
            visibilityKind.toJson(valueWriter, customScalarAdapters, studentRatingType);
        }
        valueWriter.name("studentRatingCount");
        Adapters.fourWrapper.toJson(valueWriter, customScalarAdapters, rating.studentRatingCount);
        valueWriter.name("teacherRatingCount");
        Adapters.fourWrapper.toJson(valueWriter, customScalarAdapters, rating.teacherRatingCount);
        valueWriter.name("isStudentModifiable");
        final Adapter kindSix = Adapters.kindSix;
        // Both flags are primitive booleans, so they are written directly with value() and are
        // never null.
        valueWriter.value(rating.isStudentModifiable);
        valueWriter.name("teacherStyleIds");
        final Adapter kindFour = Adapters.kindFour;
        // Each id list gets its own ListJsonAdapter around the int adapter. A null list is written
        // as JSON null, not as an empty array.
        final ListJsonAdapter teacherStyleIdsAdapter = new ListJsonAdapter(kindFour);
        final List teacherStyleIds = rating.teacherStyleIds;
        if (teacherStyleIds == null) {
            valueWriter.nullValue();
        }
        else {
            teacherStyleIdsAdapter.toJson(valueWriter, customScalarAdapters, teacherStyleIds);
        }
        valueWriter.name("courseStyleIds");
        final ListJsonAdapter courseStyleIdsAdapter = new ListJsonAdapter(kindFour);
        final List courseStyleIds = rating.courseStyleIds;
        if (courseStyleIds == null) {
            valueWriter.nullValue();
        }
        else {
            courseStyleIdsAdapter.toJson(valueWriter, customScalarAdapters, courseStyleIds);
        }
        valueWriter.name("isTeacherModifiable");
        valueWriter.value(rating.isTeacherModifiable);
    }
    
    static {
        // Single shared instance. The adapter holds no per-call fields, because fromJson and
        // toJson keep all their state in locals.
        INSTANCE = new SessionFeedbackSerializer();
    }
}
