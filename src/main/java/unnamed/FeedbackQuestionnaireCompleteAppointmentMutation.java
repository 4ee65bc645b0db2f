/*
 * Apollo mutation operation for completing a feedback questionnaire appointment. It supplies the
 * GraphQL document text, a shared adapter that parses the response data and a compiled root field,
 * and it writes appointmentId as its only variable. Instances compare equal and hash by
 * appointmentId alone, so two mutations for the same id are interchangeable.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class FeedbackQuestionnaireCompleteAppointmentMutation implements ViewStateMarker<CompleteAppointmentWrapper> {
    public static final ObjectAdapter adapter;
    public static final CompiledField rootField;
    public final int appointmentId;

    static {
        CompleteAppointmentDataAdapter dataAdapter = CompleteAppointmentDataAdapter.INSTANCE;
        Adapter intAdapter = Adapters.kindSix;
        adapter = new ObjectAdapter(dataAdapter, false);
        ObjectType dataType = ApiParamKeys.mutationOperation;
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = CompleteAppointmentSelections.root;
        rootField = new CompiledField("data", dataType, null, emptyList, emptyList, list);
    }

    public FeedbackQuestionnaireCompleteAppointmentMutation(int i) {
        this.appointmentId = i;
    }

    @Override
    public final ObjectAdapter adapter() {
        return adapter;
    }

    @Override
    public final String document() {
        // The document declares exactly the variable that serializeVariables writes, so adding a
        // variable means changing both.
        return "mutation FeedbackQuestionnaireCompleteAppointment($appointmentId: Int!) { feedbackQuestionnaireCompleteAppointment(appointmentId: $appointmentId) { result } }";
    }

    @Override
    public final CompiledField rootField() {
        return rootField;
    }

    @Override
    public final void serializeVariables(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writes the key appointmentId, then its integer value through Adapters.kindFour, which
        // matches the $appointmentId variable in the document.
        valueWriter.name("appointmentId");
        Adapters.kindFour.toJson(valueWriter, customScalarAdapters, this.appointmentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackQuestionnaireCompleteAppointmentMutation)) {
            return false;
        }
        return this.appointmentId == ((FeedbackQuestionnaireCompleteAppointmentMutation) obj).appointmentId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appointmentId);
    }

    @Override
    public final String name() {
        return "FeedbackQuestionnaireCompleteAppointment";
    }

    @Override
    public final String toString() {
        return DateTimeWriter.wrapInt(this.appointmentId, "FeedbackQuestionnaireCompleteAppointmentMutation(appointmentId=", ")");
    }
}
