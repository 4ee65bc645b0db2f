/*
 * An Apollo mutation that sends one Int variable, responseId, and reads the reply into Data, whose
 * submitCustomQuestionnaire result may be null. The adapter and root field are static, so every
 * instance shares them. Equality and hashing use only responseId, so two mutations with the same
 * id are interchangeable as keys.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public final class SubmitCustomQuestionnaireMutation implements ViewStateMarker<SubmitCustomQuestionnaireMutation.Data> {
    public static final ObjectAdapter<Data> dataAdapter;
    public static final CompiledField dataField;
    public final int responseId;

    static {
        // Reads and writes the single submitCustomQuestionnaire field: Data::new builds the result
        // from the parsed value, and the getter pulls it back out when writing.
        ResultFieldAdapter<Data, ResultData> adapterInstance = new ResultFieldAdapter<>("submitCustomQuestionnaire", Data::new, d -> d.submitCustomQuestionnaire, ResultDataAdapter.INSTANCE, true);
        dataAdapter = new ObjectAdapter<>(adapterInstance, false);
        ObjectType mutationType = ApiParamKeys.mutationOperation;
        EmptyList emptyItems = EmptyList.INSTANCE;
        // The root field hangs submitCustomQuestionnaire off the mutation type and names
        // responseId as its argument.
        dataField = ResultFieldAdapter.Companion.rootField(mutationType, "submitCustomQuestionnaire", "responseId");
    }

    public SubmitCustomQuestionnaireMutation(int responseId) {
        this.responseId = responseId;
    }

    @Override
    public ObjectAdapter<Data> adapter() {
        return dataAdapter;
    }

    @Override
    public String document() {
        // The $responseId name here has to match the key that serializeVariables writes, or the
        // server gets no value for the required Int.
        return "mutation SubmitCustomQuestionnaire($responseId: Int!) { submitCustomQuestionnaire(responseId: $responseId) { result } }";
    }

    @Override
    public CompiledField rootField() {
        return dataField;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
        // The name is written before the value, so responseId 42 is sent as "responseId": 42.
        writer.name("responseId");
        Adapters.kindFour.toJson(writer, adapters, Integer.valueOf(responseId));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitCustomQuestionnaireMutation)) {
            return false;
        }
        SubmitCustomQuestionnaireMutation other = (SubmitCustomQuestionnaireMutation) obj;
        return responseId == other.responseId;
    }

    @Override
    public String name() {
        return "SubmitCustomQuestionnaire";
    }

    @Override
    public int hashCode() {
        // The hash comes from the same single field that equals compares, keeping the two
        // consistent.
        return Integer.hashCode(responseId);
    }

    @Override
    public String toString() {
        return "SubmitCustomQuestionnaireMutation(responseId=" + responseId + ")";
    }

    /** The data: submitCustomQuestionnaire { result }, which may be null. */
    public static final class Data implements ResultMarker {
        public final ResultData submitCustomQuestionnaire;

        public Data(ResultData submitCustomQuestionnaire) {
            this.submitCustomQuestionnaire = submitCustomQuestionnaire;
        }
    }
}
