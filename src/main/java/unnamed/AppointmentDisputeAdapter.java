/*
 * Converts an AppointmentDispute to and from a JSON object with the single key
 * studentAppointmentDisputeQuestions. That key's value is a nullable list of objects, each handled
 * by DisputeQuestionAdapter. INSTANCE is the shared stateless adapter, and RESPONSE_NAMES is the
 * key list that fromJson matches incoming names against.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class AppointmentDisputeAdapter implements Adapter {
    public static final AppointmentDisputeAdapter INSTANCE = new AppointmentDisputeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("studentAppointmentDisputeQuestions");

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AppointmentDispute appointmentDispute = (AppointmentDispute) obj;
        jsonWriter2.name("studentAppointmentDisputeQuestions");
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(DisputeQuestionAdapter.INSTANCE, false));
        List list = appointmentDispute.questions;
        // A null questions list is written as JSON null rather than skipped, so the key is always
        // present in the output.
        if (list == null) {
            jsonWriter2.nullValue();
        } else {
            listJsonAdapter.toJson(jsonWriter2, customScalarAdapters, list);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object objRead;
        List list = null;
        // Reading continues only while the next name matches index 0, and any other result ends
        // the loop. A missing key therefore leaves the list null, and a repeated key keeps its
        // last value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new ObjectAdapter(DisputeQuestionAdapter.INSTANCE, false));
            // A JSON null is consumed with skipValue so the reader moves past it while the list
            // stays null.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                objRead = null;
            } else {
                objRead = listJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            list = (List) objRead;
        }
        return new AppointmentDispute(list);
    }
}
