package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads and writes ChatPrivateMessageData as a JSON object with the params, text and type fields.
 */
public final class ChatParamsJsonAdapter implements TypeAdapter3 {
    /**
     * Order matters: selectName returns an index into this list, and read's cases 0 to 2 rely on
     * it.
     */
    public static final List RESPONSE_NAMES = CollectionHelpers.listOf(
            new String[]{"params", "text", "type"}
    );
    public static final ChatParamsJsonAdapter INSTANCE = new ChatParamsJsonAdapter();

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
        ChatPrivateMessageData type = (ChatPrivateMessageData) value;
        writer.writeString("params");

        // params goes through the scalar adapter registered for CustomTypeKey.KEY. Null is written
        // here instead, so that adapter must not be a NullableAdapter.
        TypeAdapter3 typeAdapter = customScalarAdapters.adapterFor(CustomTypeKey.KEY);
        BasicAdapter kindSix = ConstantsHolder3.kindSix;
        if (!(typeAdapter instanceof NullableAdapter)) {
            if (type.params == null) {
                writer.writeNull();
            } else {
                typeAdapter.write(writer, customScalarAdapters, type.params);
            }
            writer.writeString("text");
            ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, type.text);
            writer.writeString("type");
            ValueTypeAdapter linkKind = ValueTypeAdapter.linkKind;
            ChatPrivateMessageType chatPrivateMessageType = type.type;
            if (chatPrivateMessageType == null) {
                writer.writeNull();
                return;
            } else {
                linkKind.write(writer, customScalarAdapters, chatPrivateMessageType);
                return;
            }
        }
        // Reached only when the registered adapter is already a NullableAdapter.
        ThrowHelper2.throwIllegalState("The adapter is already nullable");
    }

    @Override
    public final Object read(JsonReader2 jsonReader, ScalarAdapterRegistry customScalarAdapters) {
        Object _invoke;
        JSONObject params = null;
        String text = null;
        ChatPrivateMessageType chatPrivateMessageType = null;
        while (true) {
            // Any other result leaves the switch and ends the loop. Fields absent from the input
            // stay null, because none is required.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    TypeAdapter3 typeAdapter = customScalarAdapters.adapterFor(CustomTypeKey.KEY);
                    BasicAdapter kindSix = ConstantsHolder3.kindSix;
                    if (!(typeAdapter instanceof NullableAdapter)) {
                        // An explicit JSON null is consumed here and never reaches the custom
                        // adapter.
                        if (jsonReader.peek() == JsonToken2.NULL) {
                            jsonReader.skipValue();
                            _invoke = null;
                        } else {
                            _invoke = typeAdapter.read(jsonReader, customScalarAdapters);
                        }
                        params = (JSONObject) _invoke;
                        continue;
                    }
                    ThrowHelper2.throwIllegalState("The adapter is already nullable");
                    return null;
                }
                case 1:
                    text = (String) ConstantsHolder3.sixWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                case 2: {
                    ValueTypeAdapter linkKind = ValueTypeAdapter.linkKind;
                    BasicAdapter kindSix = ConstantsHolder3.kindSix;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        _invoke = null;
                    } else {
                        _invoke = linkKind.read(jsonReader, customScalarAdapters);
                    }
                    chatPrivateMessageType = (ChatPrivateMessageType) _invoke;
                    continue;
                }
            }
            break;
        }
        return new ChatPrivateMessageData(params, text, chatPrivateMessageType);
    }
}
