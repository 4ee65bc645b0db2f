package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the one-field response object updateMessageTemplateV2. Its template may be null.
 */
public final class UpdateMessageTemplateAdapter implements TypeAdapter3 {
    public static final UpdateMessageTemplateAdapter INSTANCE = new UpdateMessageTemplateAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateMessageTemplateV2");

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UpdateMessageTemplateData updateMessageTemplateData = (UpdateMessageTemplateData) obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        updateMessageTemplateData.getClass();
        // The field name is always written. A null template is written as an explicit null value,
        // not omitted.
        valueWriter.writeString("updateMessageTemplateV2");
        StringAdapter stringAdapter = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(ResultSerializer.INSTANCE, false);
        MessageTemplate messageTemplate = updateMessageTemplateData.template;
        if (messageTemplate == null) {
            valueWriter.writeNull();
        } else {
            bufferingAdapter.write(valueWriter, customScalarAdapters, messageTemplate);
        }
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        MessageTemplate messageTemplate = null;
        // Loops while the next name is the single expected one (index 0). A repeated key
        // overwrites the earlier value. If the key never appears, the template stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            StringAdapter stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(ResultSerializer.INSTANCE, false);
            // An explicit null is consumed with skipValue so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                messageTemplate = null;
            } else {
                messageTemplate = (MessageTemplate) bufferingAdapter.read(jsonReader, customScalarAdapters);
            }
        }
        return new UpdateMessageTemplateData(messageTemplate);
    }
}
