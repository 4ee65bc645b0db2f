package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adapter for a response that holds only one nullable teacherProfile field.
 */
public final class TeacherProfileResponseAdapter implements TypeAdapter3 {
    public static final TeacherProfileResponseAdapter INSTANCE = new TeacherProfileResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("teacherProfile");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchResult2 value = (SearchResult2) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.writeString("teacherProfile");
        Adapter adapter = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(TeacherProfileAdapter.INSTANCE, false);
        TeacherProfile3 teacherProfile = value.teacherProfile;
        // A missing profile is written as an explicit JSON null rather than left out.
        if (teacherProfile == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, customScalarAdapters, teacherProfile);
        }
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        TeacherProfile3 teacherProfile = null;
        // The loop stops at any name other than teacherProfile. If the field never appears, the
        // result holds null rather than raising an error.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter adapter = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(TeacherProfileAdapter.INSTANCE, false);
            TeacherProfile3 readProfile;
            // An explicit JSON null is consumed here, so the profile adapter only ever sees
            // non-null values.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                readProfile = null;
            } else {
                readProfile = (TeacherProfile3) bufferingAdapter.read(reader, customScalarAdapters);
            }
            teacherProfile = readProfile;
        }
        return new SearchResult2(teacherProfile);
    }
}
