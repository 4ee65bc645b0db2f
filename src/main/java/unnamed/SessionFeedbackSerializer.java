package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Maps a Rating to and from a JSON object of thirteen keys. read accepts the keys in any order;
 * write always emits all thirteen in FIELD_NAMES order.
 */
public final class SessionFeedbackSerializer implements TypeAdapter3 {
    /**
     * read's switch cases depend on each name's index in this list. Inserting or reordering a name
     * shifts every case after it.
     */
    public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"nextSessionNotes", "studentRating", "studentComment", "studentCommentAt", "teacherComment", "teacherCommentAt", "studentRatingType", "studentRatingCount", "teacherRatingCount", "isStudentModifiable", "teacherStyleIds", "courseStyleIds", "isTeacherModifiable"});
    public static final SessionFeedbackSerializer INSTANCE;
    
    @Override
    public Object read(final JsonReader2 jsonReader, final AdapterContext customScalarAdapters) {
        // These getClass calls reject a null reader or context with a NullPointerException before
        // anything is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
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
        // Loops until selectName returns an index outside 0..12, which the default branch treats
        // as the end of the object. A key seen twice keeps the last value read.
        while (true) {
            switch (jsonReader.selectName(SessionFeedbackSerializer.FIELD_NAMES)) {
                case 0: {
                    nextSessionNotes = (String) ConstantsHolder3.sixWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    studentRating = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    studentComment = (String) ConstantsHolder3.sixWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                }
                // A JSON null is consumed with skipValue so the reader still advances past it.
                // Only non-null values reach dateTimeAdapter.
                case 3: {
                    final BuiltinAdapter adapter = ConstantsHolder3.kindSix;
                    Object read;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        read = null;
                    }
                    else {
                        read = dateTimeAdapter.read(jsonReader, customScalarAdapters);
                    }
                    studentCommentAt = (OffsetDateTime)read;
                    continue;
                }
                case 4: {
                    teacherComment = (String) ConstantsHolder3.sixWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    final BuiltinAdapter adapter2 = ConstantsHolder3.kindSix;
                    Object read2;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        read2 = null;
                    }
                    else {
                        read2 = dateTimeAdapter.read(jsonReader, customScalarAdapters);
                    }
                    teacherCommentAt = (OffsetDateTime)read2;
                    continue;
                }
                // A null rating type stays null. Any other value is read by the visibilityKind
                // adapter and cast to RatingType.
                case 6: {
                    final ValueTypeAdapter ratingTypeAdapter = ValueTypeAdapter.visibilityKind;
                    final BuiltinAdapter kindSix = ConstantsHolder3.kindSix;
                    Object read3;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        read3 = null;
                    }
                    else {
                        read3 = ratingTypeAdapter.read(jsonReader, customScalarAdapters);
                    }
                    studentRatingType = (RatingType)read3;
                    continue;
                }
                case 7: {
                    studentRatingCount = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                }
                case 8: {
                    teacherRatingCount = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                }
                case 9: {
                    isStudentModifiable = (Boolean) ConstantsHolder3.oneWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                }
                // A JSON null leaves the list null rather than empty. Elements are read by
                // kindFour through a ListJsonAdapter built for this one read.
                case 10: {
                    final BuiltinAdapter adapter3 = ConstantsHolder3.kindFour;
                    final ListJsonAdapter listJsonAdapter = new ListJsonAdapter(adapter3);
                    Object read4;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        read4 = null;
                    }
                    else {
                        read4 = listJsonAdapter.read(jsonReader, customScalarAdapters);
                    }
                    teacherStyleIds = (List)read4;
                    continue;
                }
                case 11: {
                    final BuiltinAdapter adapter4 = ConstantsHolder3.kindFour;
                    final ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(adapter4);
                    Object read5;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        read5 = null;
                    }
                    else {
                        read5 = listJsonAdapter2.read(jsonReader, customScalarAdapters);
                    }
                    courseStyleIds = (List)read5;
                    continue;
                }
                case 12: {
                    isTeacherModifiable = (Boolean) ConstantsHolder3.oneWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                }
                // Only the two modifiable flags are required. Every other field may be absent or
                // null and stays null in the Rating.
                default: {
                    if (isStudentModifiable == null) {
                        JsonUtils.throwMissingField(jsonReader, "isStudentModifiable");
                        // If throwMissingField returns, throw null still ends the read with a
                        // NullPointerException.
                        throw null;
                    }
                    // Unboxing cannot throw here because null was rejected just above.
                    final boolean studentModifiable = isStudentModifiable;
                    if (isTeacherModifiable == null) {
                        JsonUtils.throwMissingField(jsonReader, "isTeacherModifiable");
                        throw null;
                    }
                    final boolean teacherModifiable = isTeacherModifiable;
                    return new Rating(nextSessionNotes, studentRating, studentComment, studentCommentAt, teacherComment, teacherCommentAt, studentRatingType, studentRatingCount, teacherRatingCount, studentModifiable, teacherStyleIds, courseStyleIds, teacherModifiable);
                }
            }
        }
    }
    
    @Override
    public void write(final ValueWriter3 valueWriter, final AdapterContext customScalarAdapters, final Object value) {
        // A value that is not a Rating fails this cast. The getClass calls below reject null
        // arguments.
        final Rating rating = (Rating) value;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        rating.getClass();
        // Keys are written in FIELD_NAMES order, so write output read back by read gives the same
        // Rating.
        valueWriter.writeString("nextSessionNotes");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, rating.nextSessionNotes);
        valueWriter.writeString("studentRating");
        ConstantsHolder3.fourWrapper.write(valueWriter, customScalarAdapters, rating.studentRating);
        valueWriter.writeString("studentComment");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, rating.studentComment);
        valueWriter.writeString("studentCommentAt");
        final ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        final OffsetDateTime studentCommentAt = rating.studentCommentAt;
        // Nullable fields are written as an explicit JSON null rather than left out, so every key
        // is always present.
        if (studentCommentAt == null) {
            valueWriter.writeNull();
        }
        else {
            ValueTypeAdapter2.writeDateTime(valueWriter, customScalarAdapters, studentCommentAt);
        }
        valueWriter.writeString("teacherComment");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, rating.teacherComment);
        valueWriter.writeString("teacherCommentAt");
        final OffsetDateTime teacherCommentAt = rating.teacherCommentAt;
        if (teacherCommentAt == null) {
            valueWriter.writeNull();
        }
        else {
            ValueTypeAdapter2.writeDateTime(valueWriter, customScalarAdapters, teacherCommentAt);
        }
        valueWriter.writeString("studentRatingType");
        final ValueTypeAdapter visibilityKind = ValueTypeAdapter.visibilityKind;
        final RatingType studentRatingType = rating.studentRatingType;
        if (studentRatingType == null) {
            valueWriter.writeNull();
        }
        else {
            visibilityKind.write(valueWriter, customScalarAdapters, studentRatingType);
        }
        valueWriter.writeString("studentRatingCount");
        ConstantsHolder3.fourWrapper.write(valueWriter, customScalarAdapters, rating.studentRatingCount);
        valueWriter.writeString("teacherRatingCount");
        ConstantsHolder3.fourWrapper.write(valueWriter, customScalarAdapters, rating.teacherRatingCount);
        valueWriter.writeString("isStudentModifiable");
        final BuiltinAdapter kindSix = ConstantsHolder3.kindSix;
        // Both modifiable flags are written with no null branch; read refuses input that lacks
        // either one.
        valueWriter.writeBoolean(rating.isStudentModifiable);
        valueWriter.writeString("teacherStyleIds");
        final BuiltinAdapter kindFour = ConstantsHolder3.kindFour;
        // Each list field gets its own ListJsonAdapter over kindFour. A null list is written as
        // JSON null, not as an empty array.
        final ListJsonAdapter teacherStyleIdsAdapter = new ListJsonAdapter(kindFour);
        final List teacherStyleIds = rating.teacherStyleIds;
        if (teacherStyleIds == null) {
            valueWriter.writeNull();
        }
        else {
            teacherStyleIdsAdapter.write(valueWriter, customScalarAdapters, teacherStyleIds);
        }
        valueWriter.writeString("courseStyleIds");
        final ListJsonAdapter courseStyleIdsAdapter = new ListJsonAdapter(kindFour);
        final List courseStyleIds = rating.courseStyleIds;
        if (courseStyleIds == null) {
            valueWriter.writeNull();
        }
        else {
            courseStyleIdsAdapter.write(valueWriter, customScalarAdapters, courseStyleIds);
        }
        valueWriter.writeString("isTeacherModifiable");
        valueWriter.writeBoolean(rating.isTeacherModifiable);
    }
    
    static {
        INSTANCE = new SessionFeedbackSerializer();
    }
}
