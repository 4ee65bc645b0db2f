package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FreeTrialTeachersAdapter implements JsonAdapter {
    public static final FreeTrialTeachersAdapter INSTANCE = new FreeTrialTeachersAdapter();
    public static final List<String> NAMES = CollectionsKt.listOf("freeTrialTeachers");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        TeacherList freeTrialTeachers = null;
        // Loops while the next name is "freeTrialTeachers"; a repeated key overwrites, and a
        // missing key leaves the value null.
        while (reader.selectName(NAMES) == 0) {
            TeacherAdapter teacherAdapter = TeacherAdapter.INSTANCE;
            BaseJsonAdapter defaultAdapter = JsonAdapters.DEFAULT;
            BufferingAdapter objectAdapter = new BufferingAdapter(teacherAdapter, false);
            Object value;
            // An explicit JSON null is consumed here and never reaches the teacher adapter.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                // Reads a single TeacherList object, not a list of them.
                value = objectAdapter.read(reader, customScalarAdapters);
            }
            freeTrialTeachers = (TeacherList) value;
        }

        return new FreeTrialTeachersData(freeTrialTeachers);
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FreeTrialTeachersData data = (FreeTrialTeachersData) value;
        writer.writeString("freeTrialTeachers");
        TeacherAdapter teacherAdapter = TeacherAdapter.INSTANCE;
        BaseJsonAdapter defaultAdapter = JsonAdapters.DEFAULT;
        BufferingAdapter objectAdapter = new BufferingAdapter(teacherAdapter, false);
        TeacherList teachers = data.teachers;
        // A null value is still written under the name, as a JSON null.
        if (teachers == null) {
            writer.writeNull();
            return;
        }
        objectAdapter.write(writer, customScalarAdapters, teachers);
    }
}
