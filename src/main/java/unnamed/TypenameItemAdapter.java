package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adapter for ChatMessageButton. The typename is read first, then the reader is rewound so the
 * fragment adapter parses the same object.
 */
public final class TypenameItemAdapter implements TypeAdapter3 {

    public static final TypenameItemAdapter INSTANCE = new TypenameItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ChatMessageButton button = (ChatMessageButton) value;
        writer.getClass();
        customScalarAdapters.getClass();
        button.getClass();

        writer.writeString("__typename");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, button.typename);

        List fieldNames = LabelActionsAdapter.FIELD_NAMES;
        LabelActionsAdapter.writeFragment(writer, customScalarAdapters, button.chatMessageActionButton);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        // Loops while the next name is __typename. Any other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = ConstantsHolder3.kindSix;
            typename = (String) adapter.read(reader, customScalarAdapters);
        }

        // The fragment reader needs the whole object again, including fields passed over above.
        reader.rewind();
        ChatMessageActionButton actionButton = LabelActionsAdapter.readFragment(reader, customScalarAdapters);

        // __typename is required. A missing one is reported through missingField.
        if (typename == null) {
            JsonErrors.missingField(reader, "__typename");
            throw null;
        }

        return new ChatMessageButton(typename, actionButton);
    }
}
