/*
 * Apollo GraphQL query that requests the feedback questionnaire for one teacher appointment. It
 * supplies the query text and the operation name. It writes appointmentId as its only variable. It
 * also exposes a response adapter and a compiled root field, both built once in the static block.
 * Two instances are equal, and hash alike, exactly when their appointment ids match.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public final class TeacherAppointmentFeedbackQuestionnaireQuery implements ChatEventListener {

    /**
     * Shared response adapter that wraps TeacherAppointmentFeedbackQuestionnaireAdapter, with
     * false as the second argument.
     */
    public static final ObjectAdapter ADAPTER;
    /**
     * Root field named data on the query type, with a null alias, two empty lists and the
     * appointment feedback selections.
     */
    public static final CompiledField OPERATION;
    public final int appointmentId;

    public TeacherAppointmentFeedbackQuestionnaireQuery(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The text declares $appointmentId as a non-null Int and includes the
        // CustomQuestionnaireResponse fragment in the same string, so the fields the response
        // adapter reads must appear here.
        return "query TeacherAppointmentFeedbackQuestionnaire($appointmentId: Int!) { getTeacherAppointmentFeedbackQuestionnaire(appointmentId: $appointmentId) { __typename ...CustomQuestionnaireResponse } }  fragment CustomQuestionnaireResponse on CustomQuestionnaireResponse { id key i18nTitle state progress { hasPreviousQuestion hasNextQuestion currentProgress } currentQuestion { id key i18nSection i18nTitle i18nDescription options { id key i18nText inputText i18nInputHintText inputLimitation { minLength maxLength } isSuggestion selected type } sectionKey type } }";
    }

    @Override
    public final CompiledField rootField() {
        return OPERATION;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass acts as a null check on customScalarAdapters before any JSON is written.
        customScalarAdapters.getClass();
        // The key must match the $appointmentId variable declared in document(), because the
        // server binds variables by name.
        writer.name("appointmentId");
        // The int is written through Adapters.kindFour, so for id 42 the variables hold
        // appointmentId: 42.
        Adapters.kindFour.toJson(writer, customScalarAdapters, this.appointmentId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeacherAppointmentFeedbackQuestionnaireQuery)) {
            return false;
        }
        TeacherAppointmentFeedbackQuestionnaireQuery other = (TeacherAppointmentFeedbackQuestionnaireQuery) o;
        // Only the id counts, so two queries for appointment 42 are equal even if they are
        // separate objects.
        return this.appointmentId == other.appointmentId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single int that equals compares, which keeps equal queries in the same
        // hash bucket.
        return Integer.hashCode(this.appointmentId);
    }

    @Override
    public final String name() {
        return "TeacherAppointmentFeedbackQuestionnaire";
    }

    @Override
    public final String toString() {
        return DateTimeWriter.surround(this.appointmentId, "TeacherAppointmentFeedbackQuestionnaireQuery(appointmentId=", ")");
    }

    static {
        // Runs once at class load; the getClass calls throw if the query type or the selection
        // list is null, which makes class loading fail.
        TeacherAppointmentFeedbackQuestionnaireAdapter dataAdapter = TeacherAppointmentFeedbackQuestionnaireAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.kindSix;
        ADAPTER = new ObjectAdapter(dataAdapter, false);
        ObjectType queryType = QueryParams.queryType;
        queryType.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        List selections = QuestionnaireQueryFields.appointmentFeedbackFields;
        selections.getClass();
        OPERATION = new CompiledField("data", queryType, null, empty, empty, selections);
    }
}
