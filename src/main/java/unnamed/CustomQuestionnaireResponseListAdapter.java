package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes CustomQuestionnaireResponseData as one JSON field,
 * getCustomQuestionnaireResponseList.
 */
public final class CustomQuestionnaireResponseListAdapter implements TypeAdapter3 {

    public final static CustomQuestionnaireResponseListAdapter instance;
    public final static List fieldNames;

    /**
     * Writes the response data as JSON to the writer.
     */
    @Override
    public final void write(ValueWriter3 jsonWriter, CustomScalarAdapters customScalarAdapters,
                            Object value) {

        CustomQuestionnaireResponseData responseData = (CustomQuestionnaireResponseData) value;

        // Each getClass throws NullPointerException on a null argument before anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        responseData.getClass();

        jsonWriter.writeString("getCustomQuestionnaireResponseList");

        ResponsesPayloadAdapter adapter = ResponsesPayloadAdapter.INSTANCE;

        Adapter anyAdapter = ConstantsHolder3.kindSix;

        BufferingAdapter bufferingAdapter = new BufferingAdapter(
                adapter, false
        );

        CustomQuestionnaireResponse response = responseData.a;
        // A null response is written as JSON null, not left out.
        if (response == null) {
            jsonWriter.writeNull();
        }
        else {
            bufferingAdapter.write(jsonWriter, customScalarAdapters, response);
        }

    }

    /**
     * Reads the response data from the reader.
     */
    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {

        reader.getClass();
        customScalarAdapters.getClass();

        CustomQuestionnaireResponse response = null;

        // Reads while the next name is the single known field at index 0, and stops at the first
        // other name. If the field repeats, the last value wins.
        while (reader.selectName(CustomQuestionnaireResponseListAdapter.fieldNames) == 0) {

            ResponsesPayloadAdapter adapter = ResponsesPayloadAdapter.INSTANCE;

            Adapter anyAdapter = ConstantsHolder3.kindSix;

            BufferingAdapter adapterBuffer = new BufferingAdapter(
                    adapter, false
            );

            Object value;

            JsonToken2 nextToken = reader.peek();

            // JSON null is consumed here and never reaches the adapter.
            if (nextToken == JsonToken2.NULL) {
                reader.skipValue();
                value = null;
            }
            else {
                value = adapterBuffer.read(reader, customScalarAdapters);
            }

            response = (CustomQuestionnaireResponse) value;

        }

        // When the field is absent, the result holds a null response.
        return new CustomQuestionnaireResponseData(response);

    }

    static {

        CustomQuestionnaireResponseListAdapter adapterInstance = new CustomQuestionnaireResponseListAdapter();

        instance = adapterInstance;

        String fieldName = "getCustomQuestionnaireResponseList";

        // The list order matters, because selectName returns 0 only for this name.
        List names = CollectionsKt.listOf(fieldName);

        fieldNames = names;

    }

}
