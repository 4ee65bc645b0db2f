package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class QuestionsListAdapter implements JsonAdapter {
    public static final QuestionsListAdapter INSTANCE = new QuestionsListAdapter();
    public static final List<String> NAMES = CollectionsKt.listOf("questions");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List questions = null;
        // Loops while the next name is "questions" (index 0). A repeated key overwrites the
        // earlier value, and a missing key leaves the list null.
        while (reader.selectName(NAMES) == 0) {
            QuestionAdapter questionAdapter = QuestionAdapter.INSTANCE;
            BaseJsonAdapter defaultAdapter = JsonAdapters.DEFAULT;
            BufferingAdapter objectAdapter = new BufferingAdapter(questionAdapter, false);
            ListJsonAdapter listAdapter = new ListJsonAdapter(objectAdapter);
            Object value;
            // An explicit JSON null is consumed here rather than passed to the list adapter, so
            // questions becomes null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = listAdapter.read(reader, customScalarAdapters);
            }
            questions = (List) value;
        }

        return new StudentLearningRequirementSummaryParams(questions);
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StudentLearningRequirementSummaryParams params = (StudentLearningRequirementSummaryParams) value;
        writer.writeString("questions");
        QuestionAdapter questionAdapter = QuestionAdapter.INSTANCE;
        BaseJsonAdapter defaultAdapter = JsonAdapters.DEFAULT;
        BufferingAdapter objectAdapter = new BufferingAdapter(questionAdapter, false);
        ListJsonAdapter listAdapter = new ListJsonAdapter(objectAdapter);
        List questions = params.questions;
        // A null list is still written under the "questions" name, as a JSON null.
        if (questions == null) {
            writer.writeNull();
            return;
        }
        listAdapter.write(writer, customScalarAdapters, questions);
    }
}
