/*
 * Converts the learningTicketStudentQuestions field between JSON and StudentQuestionsData,
 * treating it as a nullable list whose items are objects handled by FormFieldAdapter. toJson
 * writes the name and then either a JSON null or the list. fromJson reads names until selectName
 * no longer matches and builds the data from what was read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StudentQuestionsAdapter implements Adapter {
    public static final StudentQuestionsAdapter instance = new StudentQuestionsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("learningTicketStudentQuestions");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                      Object data) throws IOException {
        StudentQuestionsData fragment = (StudentQuestionsData) data;
        writer.getClass();
        customScalarAdapters.getClass();
        fragment.getClass();
        writer.name("learningTicketStudentQuestions");
        // Each call builds a fresh list adapter wrapping an object adapter; nothing is cached
        // between calls.
        ListJsonAdapter adapter = new ListJsonAdapter(
                new ObjectAdapter(FormFieldAdapter.INSTANCE, false)
        );

        if (fragment.learningTicketStudentQuestions == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, fragment.learningTicketStudentQuestions);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        List learningTicketStudentQuestions = null;
        while (true) {
            // Only index 0 is known, and any other result ends the loop. A missing field therefore
            // gives data with a null list, and a repeated field keeps the last one read.
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                ListJsonAdapter adapter = new ListJsonAdapter(
                        new ObjectAdapter(FormFieldAdapter.INSTANCE, false)
                );
                Object value;
                // A JSON null is consumed and stored as null, so null and an empty list stay
                // distinct.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = adapter.fromJson(reader, customScalarAdapters);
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
