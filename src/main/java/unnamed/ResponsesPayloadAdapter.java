package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a ResponsesPayload as a JSON object with the fields userId and responses.
 */
public final class ResponsesPayloadAdapter implements TypeAdapter3 {
    public static final ResponsesPayloadAdapter INSTANCE = new ResponsesPayloadAdapter();
    /**
     * The order matters because read() takes selectName index 0 as userId and index 1 as
     * responses.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"userId", "responses"});

    @Override
    public final void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object value) {
        ResponsesPayload payload = (ResponsesPayload) value;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        payload.getClass();
        valueWriter3.writeString("userId");
        Util.invokeAndCallback(payload.userId, ConstantsHolder3.kindFour, valueWriter3, customScalarAdapters, "responses");
        ResponseItemAdapter instance = ResponseItemAdapter.INSTANCE;
        BufferingAdapter buffered = new BufferingAdapter(instance, false);
        ListJsonAdapter listAdapter = new ListJsonAdapter(buffered);
        List list = payload.responses;
        // A null responses list is written as JSON null instead of being left out.
        if (list == null) {
            valueWriter3.writeNull();
            return;
        }
        listAdapter.write(valueWriter3, customScalarAdapters, list);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, zq6 customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer userId = null;
        List responses = null;
        while (true) {
            int nameIndex = jsonReader2.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends reading. A missing userId is an error, but
            // responses may stay null.
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (userId == null) {
                        JsonErrors.missingField(jsonReader2, "userId");
                        // missingField is expected to throw. If it returns, throw null raises a
                        // NullPointerException.
                        throw null;
                    }
                    return new ResponsesPayload(userId, responses);
                }
                ResponseItemAdapter instance = ResponseItemAdapter.INSTANCE;
                jp kindSixAdapter = ConstantsHolder3.kindSix;
                BufferingAdapter buffered = new BufferingAdapter(instance, false);
                ListJsonAdapter listAdapter = new ListJsonAdapter(buffered);
                Object responsesValue;
                // A JSON null is consumed and stored as null instead of being read as a list.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.skipValue();
                    responsesValue = null;
                } else {
                    responsesValue = listAdapter.read(jsonReader2, customScalarAdapters);
                }
                responses = (List) responsesValue;
                continue;
            }
            userId = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
        }
    }
}
