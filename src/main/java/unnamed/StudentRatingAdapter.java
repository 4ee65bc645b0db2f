package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * studentRating may be null. When the key is absent, the record holds null.
 */
public final class StudentRatingAdapter implements TypeAdapter3 {
    public static final StudentRatingAdapter INSTANCE = new StudentRatingAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("studentRating");

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StudentRatingRecord studentRatingRecord = (StudentRatingRecord) value;
        writer.getClass();
        customScalarAdapters.getClass();
        studentRatingRecord.getClass();
        writer.writeString("studentRating");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, studentRatingRecord.studentRating);
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // The loop stops at the first name that does not match. A repeated key keeps the last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
        }
        return new StudentRatingRecord(num);
    }
}
