/*
 * Converts a BannerButton to and from a GraphQL JSON object with the fields text, type and params,
 * through the Apollo Adapter interface. toJson writes the three names in a fixed order. fromJson
 * loops over selectName against FIELD_NAMES, keeps the last value seen for each field, and builds
 * the button once selectName returns an index outside 0–2. The adapter registered for
 * CustomTypeKey.JSON handles params, and null for params and type is handled here instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.json.JSONObject;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class ButtonJsonAdapter implements Adapter {

    public static final ButtonJsonAdapter INSTANCE = new ButtonJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("text", "type", "params");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        BannerButton button = (BannerButton) value;

        // Each getClass call throws NullPointerException on a null argument, so it acts as a null
        // check before any output is written.
        writer.getClass();
        adapters.getClass();
        button.getClass();

        writer.name("text");
        Adapters.sixWrapper.toJson(writer, adapters, button.text);

        writer.name("type");
        ChatroomBannerType type = button.type;
        if (type == null) {
            writer.nullValue();
        } else {
            EnumAdapters.menteeStatusKind.toJson(writer, adapters, type);
        }

        writer.name("params");
        Adapter adapter = adapters.responseAdapterFor(CustomTypeKey.JSON);

        // Null is handled here, so a registered JSON adapter that is already a NullableAdapter
        // goes to throwIllegalState instead. Otherwise null params is written as JSON null, and
        // any other value goes through that adapter.
        if (!(adapter instanceof NullableAdapter)) {
            if (button.params == null) {
                writer.nullValue();
            } else {
                adapter.toJson(writer, adapters, button.params);
            }
        } else {
            ThrowHelper2.throwIllegalState("The adapter is already nullable");
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();

        String text = null;
        ChatroomBannerType type = null;
        JSONObject params = null;

        while (true) {
            // Index 0, 1 or 2 follows the order of FIELD_NAMES (text, type, params), so that list
            // and these cases must stay in step.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    text = Adapters.sixWrapper.fromJson(reader, adapters);
                    break;
                case 1:
                    // A JSON null is consumed with skipValue so the reader advances past it, and
                    // type stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        type = null;
                    } else {
                        type = (ChatroomBannerType) EnumAdapters.menteeStatusKind.fromJson(reader, adapters);
                    }
                    break;
                case 2:
                    Adapter adapter = adapters.responseAdapterFor(CustomTypeKey.JSON);

                    // The same rule as in toJson applies: a NullableAdapter leads to
                    // throwIllegalState, and a null token is skipped and read as a null params.
                    if (!(adapter instanceof NullableAdapter)) {
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            params = null;
                        } else {
                            params = (JSONObject) adapter.fromJson(reader, adapters);
                        }
                        break;
                    } else {
                        ThrowHelper2.throwIllegalState("The adapter is already nullable");
                        return null;
                    }
                default:
                    // Fields never seen stay null. For example, an object holding only "text"
                    // gives BannerButton(text, null, null).
                    return new BannerButton(text, type, params);
            }
        }
    }
}
