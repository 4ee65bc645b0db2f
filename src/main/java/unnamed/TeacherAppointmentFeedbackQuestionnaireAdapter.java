/*
 * Serializes and parses the single field of a questionnaire response with Apollo's JSON reader and
 * writer. Both directions wrap the same typename adapter in a buffered object adapter and treat
 * the field as nullable.
 */
package unnamed;

import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TeacherAppointmentFeedbackQuestionnaireAdapter implements Adapter {
    public static final TeacherAppointmentFeedbackQuestionnaireAdapter INSTANCE = new TeacherAppointmentFeedbackQuestionnaireAdapter();
    /**
     * Field names matched by fromJson; selectName returns an index into this list, so 0 means the
     * questionnaire field.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("getTeacherAppointmentFeedbackQuestionnaire");

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TeacherAppointmentFeedbackQuestionnaire value = (TeacherAppointmentFeedbackQuestionnaire) obj;
        valueWriter3.name("getTeacherAppointmentFeedbackQuestionnaire");
        TypenameAdapter2 answersAdapter = TypenameAdapter2.INSTANCE;
        Adapter defaultAdapter = Adapters.kindSix;
        // The true flag makes the object adapter buffer the nested object before delegating to the
        // wrapped adapter.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(answersAdapter, true);
        GetCustomQuestionnaireResponse teacherFeedbackQuestionnaire = value.questionnaire;
        if (teacherFeedbackQuestionnaire == null) {
            valueWriter3.nullValue();
        } else {
            bufferingAdapter.toJson(valueWriter3, customScalarAdapters, teacherFeedbackQuestionnaire);
        }
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetCustomQuestionnaireResponse teacherFeedbackQuestionnaire = null;
        // Loops while the next key is the known field; any other key or the end of the object ends
        // the loop, and if the key repeats, the last value wins.
        while (jsonReader2.selectName(NAMES) == 0) {
            TypenameAdapter2 answersAdapter = TypenameAdapter2.INSTANCE;
            Adapter defaultAdapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(answersAdapter, true);
            Object result;
            // An explicit JSON null is consumed and stored as null rather than handed to the
            // object adapter.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                result = null;
            } else {
                result = bufferingAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            teacherFeedbackQuestionnaire = (GetCustomQuestionnaireResponse) result;
        }
        // If the field never appears, the response is built with a null questionnaire.
        return new TeacherAppointmentFeedbackQuestionnaire(teacherFeedbackQuestionnaire);
    }
}
