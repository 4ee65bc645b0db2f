/*
 * The Apollo query operation UserVideoSurveyInit, with one Int variable, serviceId. document
 * returns the GraphQL text, and serializeVariables writes serviceId. adapter and rootField return
 * the shared response adapter and the compiled data field, both built once when the class loads.
 * Equality, hash and toString depend only on serviceId, so two queries for the same id are equal.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class UserVideoSurveyInitQuery implements ChatEventListener {

    public static final ObjectAdapter responseAdapter;

    public static final CompiledField field;

    public final int serviceId;

    @Override
    public final ObjectAdapter adapter() {
        return UserVideoSurveyInitQuery.responseAdapter;
    }

    @Override
    public final String document() {
        // The text declares $serviceId as Int!, which serializeVariables fills with the stored id.
        return "query UserVideoSurveyInit($serviceId: Int!) { userVideoSurveyInit(serviceId: $serviceId) { id key i18nTitle state progress { currentProgress hasNextQuestion hasPreviousQuestion } currentQuestion { id key type i18nTitle i18nDescription options { id key type i18nText selected isSuggestion i18nInputHintText inputText } } } }";
    }

    @Override
    public final CompiledField rootField() {
        return UserVideoSurveyInitQuery.field;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {

        // A null adapters argument throws before anything is written.
        customScalarAdapters.getClass();
        // The name must be written before its value; this is the only variable the query writes.
        jsonWriter.name("serviceId");

        int id = this.serviceId;
        // The int is boxed and written through Adapters.kindFour.
        Adapters.kindFour
                .toJson(jsonWriter, customScalarAdapters, id);

    }

    @Override public final boolean equals(Object obj) {
        return this == obj ? true : (
                obj instanceof UserVideoSurveyInitQuery ? this.serviceId == ((UserVideoSurveyInitQuery) obj).serviceId : false
        );
    }

    @Override public final int hashCode() {
        // Integer.hashCode returns the value itself, so a service id of 42 hashes to 42.
        return Integer.hashCode(this.serviceId);
    }

    @Override
    public final String name() {
        return "UserVideoSurveyInit";
    }

    @Override
    public final String toString() {
        return "UserVideoSurveyInitQuery(serviceId=" + this.serviceId + ")";
    }

    static {

        UserVideoSurveyInitAdapter adapter = UserVideoSurveyInitAdapter.INSTANCE;

        Adapter anyAdapter = Adapters.kindSix;

        // Buffering is off, so the response adapter reads directly from the stream.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(
                adapter, false
        );

        responseAdapter = bufferingAdapter;

        ObjectType queryType = QueryParams.queryType;
        queryType.getClass();

        EmptyList empty = EmptyList.INSTANCE;
        List selections = FormSchemas2.videoSurveyInit;
        selections.getClass();

        // The root field is named data, typed with the query root type, with no alias and two
        // empty lists, over the selection list from FormSchemas2.
        CompiledField dataField = new CompiledField(
                "data",
                queryType, null, empty,
                empty, selections
        );

        field = dataField;

    }

    public UserVideoSurveyInitQuery(int serviceId) {

        super();

        this.serviceId = serviceId;

    }
}
