package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes the unfollowTeacher response object, whose only field is a nullable Teacher.
 */
public final class UnfollowTeacherAdapter implements TypeAdapter3 {
    public static final UnfollowTeacherAdapter INSTANCE = new UnfollowTeacherAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("unfollowTeacher");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UnfollowTeacher data = (UnfollowTeacher) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.writeString("unfollowTeacher");
        TeacherSerializer serializer = TeacherSerializer.INSTANCE;
        Memoizer memoizer = ConstantsHolder3.kindSix;
        BufferingAdapter adapter = new BufferingAdapter(serializer, false);
        Teacher teacher = data.unfollowTeacher;
        // A null teacher is written as an explicit null after the key, so the key is always
        // present in the output.
        if (teacher == null) {
            writer.writeNull();
            return;
        }
        adapter.write(writer, customScalarAdapters, teacher);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        Teacher teacher = null;
        // Any index other than 0 ends the loop, whether the key is unknown or the object has
        // ended. A repeated key overwrites the earlier teacher.
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                break;
            }
            TeacherSerializer serializer = TeacherSerializer.INSTANCE;
            Memoizer memoizer = ConstantsHolder3.kindSix;
            BufferingAdapter adapter = new BufferingAdapter(serializer, false);
            Object result;
            // A JSON null is consumed here, so the nested adapter is only asked to read non-null
            // values.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.read(reader, adapters);
            }
            teacher = (Teacher) result;
        }
        return new UnfollowTeacher(teacher);
    }
}
