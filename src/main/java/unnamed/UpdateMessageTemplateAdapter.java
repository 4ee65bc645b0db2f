/*
 * Apollo adapter for the updateMessageTemplateV2 response data: one field holding a nullable
 * object that ResultSerializer reads and writes through an ObjectAdapter. toJson writes the field
 * name, then either JSON null or the object. fromJson reads the field, consumes an explicit null,
 * and wraps the result in UpdateMessageTemplateData.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateMessageTemplateAdapter implements Adapter<UpdateMessageTemplateData> {
    public static final UpdateMessageTemplateAdapter INSTANCE = new UpdateMessageTemplateAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateMessageTemplateV2");

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, UpdateMessageTemplateData obj) throws IOException {
        UpdateMessageTemplateData updateMessageTemplateData = obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        updateMessageTemplateData.getClass();
        valueWriter.name("updateMessageTemplateV2");
        Adapter stringAdapter = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(ResultSerializer.INSTANCE, false);
        ResultData messageTemplate = updateMessageTemplateData.template;
        // A null template is written as JSON null, so the field name is never left without a
        // value.
        if (messageTemplate == null) {
            valueWriter.nullValue();
        } else {
            bufferingAdapter.toJson(valueWriter, customScalarAdapters, messageTemplate);
        }
    }

    @Override // unnamed.TypeAdapter3
    public final UpdateMessageTemplateData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ResultData messageTemplate = null;
        // Reads while selectName returns 0; a repeated key keeps only the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(ResultSerializer.INSTANCE, false);
            // An explicit null is consumed with skipValue instead of being passed to the object
            // adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                messageTemplate = null;
            } else {
                messageTemplate = (ResultData) bufferingAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing field gives a null template; unlike a required field, no missing-field check
        // is made.
        return new UpdateMessageTemplateData(messageTemplate);
    }
}
