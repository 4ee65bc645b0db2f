/*
 * Reads and writes the JSON for a QuestionnaireState: a nullable title, a nullable list of
 * questions and a required state. fromJson collects the three keys in any order and builds the
 * object once it meets a name outside its list. toJson writes them back in FIELD_NAMES order
 * without the enclosing braces.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class QuestionnaireAdapter implements Adapter {
    public static final QuestionnaireAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new QuestionnaireAdapter();
        // The indexes 0, 1 and 2 returned by selectName follow this order.
        FIELD_NAMES = CollectionsKt.listOf("i18nTitle", "questions", "state");
    }

    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        List list = null;
        StateType enumValue = null;
        while (true) {
            final int selectName;
            selectName = reader.selectName(QuestionnaireAdapter.FIELD_NAMES);
            if (selectName == 0) {
                title = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            }
            else if (selectName == 1) {
                final Adapter stringAdapter = Adapters.kindSix;
                // Each question goes through an unbuffered ObjectAdapter over QuestionJsonAdapter,
                // and ListJsonAdapter reads the array of them.
                final ListJsonAdapter questionsAdapter = new ListJsonAdapter(new ObjectAdapter(QuestionJsonAdapter.INSTANCE, false));
                Object questions;
                // An explicit JSON null is consumed and kept as null, so "questions": null yields
                // a state with no list.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    questions = null;
                }
                else {
                    questions = questionsAdapter.fromJson(reader, customScalarAdapters);
                }
                list = (List) questions;
            }
            else {
                if (selectName != 2) {
                    break;
                }
                final String nextString = reader.nextString();
                // The raw string is mapped through StateTypeParser; a repeated key keeps the last
                // value.
                enumValue = StateTypeParser.getEnumValue(nextString);
            }
        }
        // Only state is required. A state string that StateTypeParser maps to null ends in the
        // same missing-field error as an absent key.
        if (enumValue != null) {
            return new QuestionnaireState(title, list, enumValue);
        }
        Assertions.checkFieldNotMissing(null, "state");
        throw null;
    }

    public final void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final QuestionnaireState questionnaireState = (QuestionnaireState) o;
        jsonWriter2.name("i18nTitle");
        Adapters.sixWrapper.toJson(jsonWriter2, customScalarAdapters, questionnaireState.title);
        jsonWriter2.name("questions");
        final ListJsonAdapter questionsAdapter = new ListJsonAdapter(new ObjectAdapter(QuestionJsonAdapter.INSTANCE, false));
        final List questions = questionnaireState.questions;
        // A null list is written as JSON null, which fromJson accepts back.
        if (questions == null) {
            jsonWriter2.nullValue();
        }
        else {
            questionsAdapter.toJson(jsonWriter2, customScalarAdapters, questions);
        }
        jsonWriter2.name("state");
        // state is written as its raw string value.
        jsonWriter2.value(questionnaireState.state.getRawValue());
    }
}
