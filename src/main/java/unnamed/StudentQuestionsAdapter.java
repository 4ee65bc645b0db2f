package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes an object whose only field is the nullable list learningTicketStudentQuestions.
 */
public final class StudentQuestionsAdapter implements TypeAdapter3 {
    public static final StudentQuestionsAdapter instance = new StudentQuestionsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("learningTicketStudentQuestions");

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters,
                      Object data) {
        StudentQuestionsData fragment = (StudentQuestionsData) data;
        writer.getClass();
        customScalarAdapters.getClass();
        fragment.getClass();
        writer.writeString("learningTicketStudentQuestions");
        // Each list element is written through FormFieldAdapter.
        ListJsonAdapter adapter = new ListJsonAdapter(
                new BufferingAdapter(FormFieldAdapter.INSTANCE, false)
        );

        // A null list is written as an explicit JSON null, not omitted.
        if (fragment.learningTicketStudentQuestions == null) {
            writer.writeNull();
        } else {
            adapter.write(writer, customScalarAdapters, fragment.learningTicketStudentQuestions);
        }
    }

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List learningTicketStudentQuestions = null;
        while (true) {
            // Any result other than 0 ends the loop. A missing field yields a null list, and a
            // repeated field keeps the last one.
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                ListJsonAdapter adapter = new ListJsonAdapter(
                        new BufferingAdapter(FormFieldAdapter.INSTANCE, false)
                );
                Object value;
                // An explicit JSON null is consumed and stored as null instead of being read as a
                // list.
                if (reader.peek() == JsonTokenType.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = adapter.read(reader, customScalarAdapters);
                }
                learningTicketStudentQuestions = (List) value;
            } else {
                return new StudentQuestionsData(
                        learningTicketStudentQuestions
                );
            }
        }
    }
}
