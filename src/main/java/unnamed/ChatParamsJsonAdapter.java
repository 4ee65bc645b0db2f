/*
 * Converts a ChatPrivateMessageData to and from a JSON object with the keys params, text and type.
 * toJson writes the three keys in that fixed order. fromJson accepts them in any order through
 * JsonReader.selectName and builds the record once no further known key is reported. The params
 * value goes through whatever adapter the caller's CustomScalarAdapters registers for
 * CustomTypeKey.KEY, so both directions depend on that registration. text uses Adapters.sixWrapper
 * and type uses ValueTypeAdapter.linkKind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.json.JSONObject;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChatParamsJsonAdapter implements Adapter {
    /**
     * The position of each key is the index fromJson switches on: 0 is params, 1 is text and 2 is
     * type.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"params", "text", "type"}
    );
    public static final ChatParamsJsonAdapter INSTANCE = new ChatParamsJsonAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ChatPrivateMessageData type = (ChatPrivateMessageData) value;
        writer.name("params");

        // The registered params adapter must not already be a NullableAdapter, because null is
        // handled here by writing a JSON null directly. An already-nullable adapter sends control
        // to ThrowHelper2.throwIllegalState after the params key has been written.
        Adapter typeAdapter = customScalarAdapters.adapterFor(CustomTypeKey.KEY);
        BasicAdapter kindSix = Adapters.kindSix;
        if (!(typeAdapter instanceof NullableAdapter)) {
            if (type.params == null) {
                writer.nullValue();
            } else {
                typeAdapter.toJson(writer, customScalarAdapters, type.params);
            }
            writer.name("text");
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, type.text);
            writer.name("type");
            ValueTypeAdapter linkKind = ValueTypeAdapter.linkKind;
            ChatPrivateMessageType chatPrivateMessageType = type.type;
            // A missing type is written as an explicit JSON null, so on this path the object holds
            // all three keys.
            if (chatPrivateMessageType == null) {
                writer.nullValue();
                return;
            } else {
                linkKind.toJson(writer, customScalarAdapters, chatPrivateMessageType);
                return;
            }
        }
        ThrowHelper2.throwIllegalState("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object _invoke;
        JSONObject params = null;
        String text = null;
        ChatPrivateMessageType chatPrivateMessageType = null;
        while (true) {
            // selectName gives the index of the next key within RESPONSE_NAMES. Any other result,
            // reached once there are no more known keys, leaves the switch and ends the loop. A
            // key seen twice keeps its last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    Adapter typeAdapter = customScalarAdapters.adapterFor(CustomTypeKey.KEY);
                    BasicAdapter kindSix = Adapters.kindSix;
                    if (!(typeAdapter instanceof NullableAdapter)) {
                        // A JSON null is consumed with skipValue instead of being passed to the
                        // scalar adapter, so params stays null.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            _invoke = null;
                        } else {
                            _invoke = typeAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        params = (JSONObject) _invoke;
                        continue;
                    }
                    ThrowHelper2.throwIllegalState("The adapter is already nullable");
                    return null;
                }
                case 1:
                    text = (String) Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2: {
                    ValueTypeAdapter linkKind = ValueTypeAdapter.linkKind;
                    BasicAdapter kindSix = Adapters.kindSix;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        _invoke = null;
                    } else {
                        _invoke = linkKind.fromJson(jsonReader, customScalarAdapters);
                    }
                    chatPrivateMessageType = (ChatPrivateMessageType) _invoke;
                    continue;
                }
            }
            break;
        }
        // No key is required; any key absent from the input leaves its field null in the built
        // record.
        return new ChatPrivateMessageData(params, text, chatPrivateMessageType);
    }
}
