package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Only state is required. title and questions may come back null. Field indices follow FIELD_NAMES
 * order.
 */
public final class QuestionnaireAdapter implements JsonAdapter {
    public static final QuestionnaireAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new QuestionnaireAdapter();
        FIELD_NAMES = CollectionsKt.listOf("i18nTitle", "questions", "state");
    }

    public final Object read(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        String title = null;
        List list = null;
        StateType enumValue = null;
        while (true) {
            final int selectName;
            selectName = reader.selectName(QuestionnaireAdapter.FIELD_NAMES);
            if (selectName == 0) {
                title = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            }
            else if (selectName == 1) {
                final ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
                final ListJsonAdapter questionsAdapter = new ListJsonAdapter(new OperationType(QuestionJsonAdapter.INSTANCE, false));
                Object questions;
                // An explicit JSON null is consumed and yields a null list. Otherwise the value is
                // read as a list of questions.
                if (reader.peek() == TokenType.NULL) {
                    reader.skipValue();
                    questions = null;
                }
                else {
                    questions = questionsAdapter.read(reader, customScalarAdapters);
                }
                list = (List) questions;
            }
            else {
                if (selectName != 2) {
                    break;
                }
                // The raw string is mapped to an enum. If getEnumValue returns null, state counts
                // as missing below.
                final String nextString = reader.nextString();
                enumValue = StateTypeParser.getEnumValue(nextString);
            }
        }
        // Only state is validated, so a result can carry a null title and a null question list.
        if (enumValue != null) {
            return new QuestionnaireState(title, list, enumValue);
        }
        JsonErrors.missingField(reader, "state");
        throw null;
    }

    public final void write(final JsonWriter2 jsonWriter2, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final QuestionnaireState questionnaireState = (QuestionnaireState) o;
        jsonWriter2.writeString("i18nTitle");
        ConstantsHolder3.sixWrapper.write(jsonWriter2, customScalarAdapters, questionnaireState.title);
        jsonWriter2.writeString("questions");
        final ListJsonAdapter questionsAdapter = new ListJsonAdapter(new OperationType(QuestionJsonAdapter.INSTANCE, false));
        final List questions = questionnaireState.questions;
        // A null list is written as JSON null, mirroring how read accepts it.
        if (questions == null) {
            jsonWriter2.writeNull();
        }
        else {
            questionsAdapter.write(jsonWriter2, customScalarAdapters, questions);
        }
        jsonWriter2.writeString("state");
        // state is dereferenced, so writing a value with a null state throws NullPointerException.
        jsonWriter2.writeValue(questionnaireState.state.getRawValue());
    }
}
