/*
 * Reads and writes a JSON object with a single getTeacherAppointmentFeedbackQuestionnaireResult
 * field, wrapping the nested questionnaire result in a QuestionnaireResultData. The nested value
 * goes through an ObjectAdapter around QuestionnaireResultAdapter.INSTANCE, and a null result is
 * written or read as JSON null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherAppointmentFeedbackQuestionnaireResultAdapter implements Adapter
{
    public static final TeacherAppointmentFeedbackQuestionnaireResultAdapter INSTANCE;
    /**
     * Passed to selectName in fromJson, where index 0 is the only field this adapter reads.
     */
    public static final List FIELD_NAMES;
    
    static {
        INSTANCE = new TeacherAppointmentFeedbackQuestionnaireResultAdapter();
        FIELD_NAMES = CollectionsKt.listOf("getTeacherAppointmentFeedbackQuestionnaireResult");
    }
    
    @Override
    public final void toJson(final JsonWriter valueWriter3, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final QuestionnaireResultData data = (QuestionnaireResultData)o;
        // The getClass calls throw NullPointerException at once when the writer, the adapters or
        // the value is null.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        valueWriter3.name("getTeacherAppointmentFeedbackQuestionnaireResult");
        final QuestionnaireResultAdapter resultAdapter = QuestionnaireResultAdapter.INSTANCE;
        final Adapter defaultAdapter = Adapters.kindSix;
        final ObjectAdapter bufferingAdapter = new ObjectAdapter(resultAdapter, false);
        final TeacherAppointmentFeedbackQuestionnaireResult result = data.result;
        // A null result writes JSON null after the field name, so the name still gets a value.
        if (result == null) {
            valueWriter3.nullValue();
            return;
        }
        bufferingAdapter.toJson(valueWriter3, customScalarAdapters, result);
    }
    
    @Override
    public final Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        TeacherAppointmentFeedbackQuestionnaireResult teacherAppointmentFeedbackQuestionnaireResult = null;
        // Loops while the next name is the known field. If the field never appears, the data holds
        // a null result; if it appears more than once, the last value read wins.
        while (jsonReader2.selectName(TeacherAppointmentFeedbackQuestionnaireResultAdapter.FIELD_NAMES) == 0) {
            final QuestionnaireResultAdapter resultAdapter = QuestionnaireResultAdapter.INSTANCE;
            final Adapter defaultAdapter = Adapters.kindSix;
            final ObjectAdapter bufferingAdapter = new ObjectAdapter(resultAdapter, false);
            Object value;
            // A JSON null is consumed with skipValue instead of being passed to the object
            // adapter, and it becomes a null result.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            }
            else {
                value = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            teacherAppointmentFeedbackQuestionnaireResult = (TeacherAppointmentFeedbackQuestionnaireResult)value;
        }
        return new QuestionnaireResultData(teacherAppointmentFeedbackQuestionnaireResult);
    }
}
