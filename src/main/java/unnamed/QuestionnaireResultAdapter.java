package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes a questionnaire result: the same fields (i18nTitle, questions, state) as the
 * questionnaire that `QuestionnaireAdapter` reads.
 */
public final class QuestionnaireResultAdapter implements Adapter {
    public static final QuestionnaireResultAdapter INSTANCE = new QuestionnaireResultAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        QuestionnaireState state = (QuestionnaireState) QuestionnaireAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        return new TeacherAppointmentFeedbackQuestionnaireResult(state.title, state.questions, state.state);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeacherAppointmentFeedbackQuestionnaireResult result = (TeacherAppointmentFeedbackQuestionnaireResult) value;
        QuestionnaireAdapter.INSTANCE.toJson(writer, customScalarAdapters,
                new QuestionnaireState(result.getI18nTitle(), (java.util.List) result.getQuestions(), result.getState()));
    }
}
