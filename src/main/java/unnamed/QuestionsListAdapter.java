/*
 * Apollo adapter that converts a JSON object with one field, questions, to a
 * StudentLearningRequirementSummaryParams and back. The field is a list of objects. Each element
 * goes through QuestionAdapter, wrapped first in an ObjectAdapter and then in a ListJsonAdapter
 * for the array. A JSON null, or a missing key, leaves the list null, and writing always emits the
 * key followed by null or the array.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class QuestionsListAdapter implements Adapter {
    public static final QuestionsListAdapter INSTANCE = new QuestionsListAdapter();
    public static final List<String> NAMES = CollectionsKt.listOf("questions");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List questions = null;
        // selectName returns 0 only for the questions key; the loop ends at any other result, and
        // a repeated key replaces the earlier list.
        while (reader.selectName(NAMES) == 0) {
            QuestionAdapter questionAdapter = QuestionAdapter.INSTANCE;
            BaseJsonAdapter defaultAdapter = JsonAdapters.DEFAULT;
            ObjectAdapter objectAdapter = new ObjectAdapter(questionAdapter, false);
            // The list adapter reads or writes the JSON array and hands each element to the object
            // adapter.
            ListJsonAdapter listAdapter = new ListJsonAdapter(objectAdapter);
            Object value;
            // A null array is skipped with skipValue so the reader advances, and questions stays
            // null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            questions = (List) value;
        }

        // If the key never appeared, the params are built with a null list.
        return new StudentLearningRequirementSummaryParams(questions);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StudentLearningRequirementSummaryParams params = (StudentLearningRequirementSummaryParams) value;
        writer.name("questions");
        QuestionAdapter questionAdapter = QuestionAdapter.INSTANCE;
        BaseJsonAdapter defaultAdapter = JsonAdapters.DEFAULT;
        ObjectAdapter objectAdapter = new ObjectAdapter(questionAdapter, false);
        ListJsonAdapter listAdapter = new ListJsonAdapter(objectAdapter);
        List questions = params.questions;
        // A null list is written as a JSON null right after the name, and the list adapter is not
        // called.
        if (questions == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, questions);
    }
}
