package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.json.JSONObject;

/**
 * Converts BannerButton to and from JSON with the keys text, type and params. The FIELD_NAMES
 * order gives the selectName indices 0, 1 and 2.
 */
public final class ButtonJsonAdapter implements TypeAdapter3 {

    public static final ButtonJsonAdapter INSTANCE = new ButtonJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("text", "type", "params");

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
        BannerButton button = (BannerButton) value;

        // These getClass calls throw NullPointerException on a null argument.
        writer.getClass();
        adapters.getClass();
        button.getClass();

        writer.writeString("text");
        ConstantsHolder3.sixWrapper.write(writer, adapters, button.text);

        writer.writeString("type");
        ChatroomBannerType type = button.type;
        // A null type is written as JSON null, so the key is still present.
        if (type == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter.INSTANCE.write(writer, adapters, type);
        }

        writer.writeString("params");
        // The params adapter comes from the custom scalar registry. Null is handled here, so an
        // adapter that already handles null is refused.
        TypeAdapter3 adapter = adapters.adapterFor(CustomTypeKey.INSTANCE);

        if (!(adapter instanceof NullableAdapter)) {
            if (button.params == null) {
                writer.writeNull();
            } else {
                adapter.write(writer, adapters, button.params);
            }
        } else {
            ThrowHelper2.throwIllegalState("The adapter is already nullable");
        }
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();

        String text = null;
        ChatroomBannerType type = null;
        JSONObject params = null;

        while (true) {
            // Any result other than 0 to 2 ends reading. Fields that were never seen stay null.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    text = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
                    break;
                case 1:
                    // A null token is skipped here because ValueTypeAdapter is only given non-null
                    // values.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        type = null;
                    } else {
                        type = (ChatroomBannerType) ValueTypeAdapter.INSTANCE.read(reader, adapters);
                    }
                    break;
                case 2:
                    TypeAdapter3 adapter = adapters.adapterFor(CustomTypeKey.INSTANCE);

                    if (!(adapter instanceof NullableAdapter)) {
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.skipValue();
                            params = null;
                        } else {
                            params = (JSONObject) adapter.read(reader, adapters);
                        }
                        break;
                    } else {
                        ThrowHelper2.throwIllegalState("The adapter is already nullable");
                        return null;
                    }
                default:
                    return new BannerButton(text, type, params);
            }
        }
    }
}
