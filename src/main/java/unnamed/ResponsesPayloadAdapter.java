/*
 * Apollo adapter that converts a ResponsesPayload to and from JSON as an object with userId and
 * responses fields. Writing sends userId through the kindFour adapter and the list through a list
 * adapter wrapping ResponseItemAdapter. Reading loops over field names, keeps the last value seen
 * for each, and builds the payload once no known name remains.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ResponsesPayloadAdapter implements Adapter {
    public static final ResponsesPayloadAdapter INSTANCE = new ResponsesPayloadAdapter();
    /**
     * The order matters because selectName returns an index into this list: 0 for userId and 1 for
     * responses.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"userId", "responses"});

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ResponsesPayload payload = (ResponsesPayload) value;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        payload.getClass();
        valueWriter3.name("userId");
        // userId is passed to Util.invokeAndCallback together with the kindFour adapter and the
        // name of the field that follows, responses.
        Util.invokeAndCallback(payload.userId, Adapters.kindFour, valueWriter3, customScalarAdapters, "responses");
        ResponseItemAdapter instance = ResponseItemAdapter.INSTANCE;
        ObjectAdapter buffered = new ObjectAdapter(instance, false);
        ListJsonAdapter listAdapter = new ListJsonAdapter(buffered);
        List list = payload.responses;
        // A null list is written as JSON null; otherwise each item is written through
        // ResponseItemAdapter.
        if (list == null) {
            valueWriter3.nullValue();
            return;
        }
        listAdapter.toJson(valueWriter3, customScalarAdapters, list);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer userId = null;
        List responses = null;
        while (true) {
            // The loop ends once selectName returns an index other than 0 or 1.
            int nameIndex = jsonReader2.selectName(FIELD_NAMES);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    // userId is required, and checkFieldNotMissing reports it if it never
                    // appeared. responses may remain null.
                    if (userId == null) {
                        Assertions.checkFieldNotMissing(null, "userId");
                        throw null;
                    }
                    return new ResponsesPayload(userId, responses);
                }
                ResponseItemAdapter instance = ResponseItemAdapter.INSTANCE;
                Adapter kindSixAdapter = Adapters.kindSix;
                ObjectAdapter buffered = new ObjectAdapter(instance, false);
                ListJsonAdapter listAdapter = new ListJsonAdapter(buffered);
                Object responsesValue;
                // An explicit JSON null for responses is consumed and stored as null instead of
                // being parsed as a list.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    responsesValue = null;
                } else {
                    responsesValue = listAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
                responses = (List) responsesValue;
                continue;
            }
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            userId = (Integer) Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
        }
    }
}
