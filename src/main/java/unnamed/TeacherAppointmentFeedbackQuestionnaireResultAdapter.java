package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton adapter for a response that has one field, the questionnaire result, which may be
 * null.
 */
public final class TeacherAppointmentFeedbackQuestionnaireResultAdapter implements TypeAdapter3
{
    public static final TeacherAppointmentFeedbackQuestionnaireResultAdapter INSTANCE;
    public static final List FIELD_NAMES;
    
    static {
        INSTANCE = new TeacherAppointmentFeedbackQuestionnaireResultAdapter();
        FIELD_NAMES = CollectionsKt.listOf("getTeacherAppointmentFeedbackQuestionnaireResult");
    }
    
    @Override
    public final void write(final ValueWriter3 valueWriter3, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final QuestionnaireResultData data = (QuestionnaireResultData)o;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        valueWriter3.name("getTeacherAppointmentFeedbackQuestionnaireResult");
        final QuestionnaireResultAdapter resultAdapter = QuestionnaireResultAdapter.INSTANCE;
        final DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        final BufferingAdapter bufferingAdapter = new BufferingAdapter(resultAdapter, false);
        final TeacherAppointmentFeedbackQuestionnaireResult result = data.result;
        // A null result is written as an explicit JSON null, not omitted.
        if (result == null) {
            valueWriter3.nullValue();
            return;
        }
        bufferingAdapter.write(valueWriter3, customScalarAdapters, result);
    }
    
    @Override
    public final Object read(final JsonReader2 jsonReader2, final CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        TeacherAppointmentFeedbackQuestionnaireResult teacherAppointmentFeedbackQuestionnaireResult = null;
        // Reads while the next name is the only known field. A repeated field keeps its last
        // value. A missing field gives a null result.
        while (jsonReader2.selectName(TeacherAppointmentFeedbackQuestionnaireResultAdapter.FIELD_NAMES) == 0) {
            final QuestionnaireResultAdapter resultAdapter = QuestionnaireResultAdapter.INSTANCE;
            final DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
            final BufferingAdapter bufferingAdapter = new BufferingAdapter(resultAdapter, false);
            Object value;
            // An explicit null is skipped without calling the nested adapter.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                value = null;
            }
            else {
                value = bufferingAdapter.read(jsonReader2, customScalarAdapters);
            }
            teacherAppointmentFeedbackQuestionnaireResult = (TeacherAppointmentFeedbackQuestionnaireResult)value;
        }
        return new QuestionnaireResultData(teacherAppointmentFeedbackQuestionnaireResult);
    }
}
