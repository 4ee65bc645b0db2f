/*
 * Describes one GraphQL query that fetches a custom questionnaire response, with its progress and
 * current question, for a single integer responseId. The query text, operation name, root field
 * and adapter are constants or statics shared by all instances, so the id is the only per-instance
 * state. serializeVariables writes that id under the variable name the query text declares, and
 * ADAPTER wraps QuestionnaireDataAdapter.KIND_FIRST to handle the reply data.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class CustomQuestionnaireQuestionQuery
implements ChatEventListener {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField OPERATION;
    public final int responseId;

    static {
        QuestionnaireDataAdapter dataAdapter = QuestionnaireDataAdapter.KIND_FIRST;
        BaseTypeAdapter baseAdapter = TypeAdapters.BaseAdapter;
        // Built once and returned by every adapter() call, so all instances share it.
        ADAPTER = new ObjectAdapter(dataAdapter, false);
        ObjectType dataType = QueryParams.queryType;
        EmptyList noArguments = EmptyList.INSTANCE;
        List selections = CustomQuestionnaireQuestionSelections.selections;
        // Root field named data of the query type, carrying the shared selection list and an empty
        // list in both list slots.
        OPERATION = new CompiledField("data", dataType, null, noArguments, noArguments, selections);
    }

    public CustomQuestionnaireQuestionQuery(int value) {
        this.responseId = value;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The operation name here must stay equal to name(), and $responseId must stay equal to
        // the key serializeVariables writes.
        return "query CustomQuestionnaireQuestion($responseId: Int!) { getCustomQuestionnaireResponse(responseId: $responseId) { __typename ...CustomQuestionnaireResponse } }  fragment CustomQuestionnaireResponse on CustomQuestionnaireResponse { id key i18nTitle state progress { hasPreviousQuestion hasNextQuestion currentProgress } currentQuestion { id key i18nSection i18nTitle i18nDescription options { id key i18nText inputText i18nInputHintText inputLimitation { minLength maxLength } isSuggestion selected type } sectionKey type } }";
    }

    @Override
    public final CompiledField rootField() {
        return OPERATION;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) {
        // For example, responseId 42 is written as the responseId entry with the int 42 through
        // IntAdapter.
        writer.name("responseId");
        TypeAdapters.IntAdapter.toJson(writer, adapters, this.responseId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomQuestionnaireQuestionQuery)) {
            return false;
        }
        CustomQuestionnaireQuestionQuery other = (CustomQuestionnaireQuestionQuery)object;
        // Identity rests on the id alone, so two queries for the same response compare equal and
        // hashCode agrees.
        return this.responseId == other.responseId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.responseId);
    }

    @Override
    public final String name() {
        return "CustomQuestionnaireQuestion";
    }

    @Override
    public final String toString() {
        return ToStringHelper.formatInt(this.responseId, "CustomQuestionnaireQuestionQuery(responseId=", ")");
    }
}
