package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Handles a single nullable list of dispute questions.
 */
public final class AppointmentDisputeAdapter implements ResponseAdapter {
    public static final AppointmentDisputeAdapter INSTANCE = new AppointmentDisputeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("studentAppointmentDisputeQuestions");

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        AppointmentDispute appointmentDispute = (AppointmentDispute) obj;
        jsonWriter2.writeString("studentAppointmentDisputeQuestions");
        // A null list is written as JSON null; otherwise each element goes through
        // DisputeQuestionAdapter.
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(DisputeQuestionAdapter.INSTANCE, false));
        List list = appointmentDispute.questions;
        if (list == null) {
            jsonWriter2.writeNull();
        } else {
            listJsonAdapter.write(jsonWriter2, customScalarAdapters, list);
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Object objRead;
        List list = null;
        // Stops at the first result other than 0. If the key never appears, the list stays null.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(DisputeQuestionAdapter.INSTANCE, false));
            // An explicit JSON null is skipped and kept as null, not passed to the list adapter.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                objRead = null;
            } else {
                objRead = listJsonAdapter.read(jsonReader2, customScalarAdapters);
            }
            list = (List) objRead;
        }
        return new AppointmentDispute(list);
    }
}
