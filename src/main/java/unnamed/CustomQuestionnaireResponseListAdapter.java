/*
 * An Apollo adapter for a response with one field, getCustomQuestionnaireResponseList. toJson
 * writes that name, then either JSON null or the nested object through ResponsesPayloadAdapter
 * wrapped in an ObjectAdapter. fromJson reads values while the next name is that field and wraps
 * the last one read in CustomQuestionnaireResponseData. The singleton and the one-name list are
 * built once when the class loads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomQuestionnaireResponseListAdapter implements Adapter {

    public final static CustomQuestionnaireResponseListAdapter instance;
    public final static List fieldNames;

    /**
     * Writes the response data as JSON to the writer.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
                            Object value) throws IOException {

        CustomQuestionnaireResponseData responseData = (CustomQuestionnaireResponseData) value;

        jsonWriter.getClass();
        customScalarAdapters.getClass();
        responseData.getClass();

        jsonWriter.name("getCustomQuestionnaireResponseList");

        ResponsesPayloadAdapter adapter = ResponsesPayloadAdapter.INSTANCE;

        Adapter anyAdapter = Adapters.kindSix;

        // The nested adapter is wrapped with buffering turned off, so it works directly on the
        // writer's stream.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(
                adapter, false
        );

        CustomQuestionnaireResponse response = responseData.a;
        // A null field becomes a JSON null literal, so the nested adapter only ever receives a
        // non-null response.
        if (response == null) {
            jsonWriter.nullValue();
        }
        else {
            bufferingAdapter.toJson(jsonWriter, customScalarAdapters, response);
        }

    }

    /**
     * Reads the response data from the reader.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        reader.getClass();
        customScalarAdapters.getClass();

        CustomQuestionnaireResponse response = null;

        // selectName returns the index of the name in fieldNames; only index 0 exists, and any
        // other result ends the loop. If the name repeats, the last value read wins.
        while (reader.selectName(CustomQuestionnaireResponseListAdapter.fieldNames) == 0) {

            ResponsesPayloadAdapter adapter = ResponsesPayloadAdapter.INSTANCE;

            Adapter anyAdapter = Adapters.kindSix;

            ObjectAdapter adapterBuffer = new ObjectAdapter(
                    adapter, false
            );

            Object value;

            JsonReader.Token nextToken = reader.peek();

            // skipValue consumes the null literal so the reader advances past it before the next
            // selectName.
            if (nextToken == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            }
            else {
                value = adapterBuffer.fromJson(reader, customScalarAdapters);
            }

            response = (CustomQuestionnaireResponse) value;

        }

        // If the field never appears, response is still null and the data object is built with
        // null.
        return new CustomQuestionnaireResponseData(response);

    }

    static {

        CustomQuestionnaireResponseListAdapter adapterInstance = new CustomQuestionnaireResponseListAdapter();

        instance = adapterInstance;

        // The same name that toJson writes, so output from toJson is matched by this list on read.
        String fieldName = "getCustomQuestionnaireResponseList";

        List names = CollectionsKt.listOf(fieldName);

        fieldNames = names;

    }

}
