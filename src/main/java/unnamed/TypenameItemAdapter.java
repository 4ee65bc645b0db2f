/*
 * Adapter for a chat message button made of a __typename string and a ChatMessageActionButton
 * fragment. fromJson reads __typename, rewinds, reads the fragment from the same object, and then
 * requires the typename. toJson writes __typename followed by the fragment through
 * LabelActionsAdapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameItemAdapter implements Adapter {

    public static final TypenameItemAdapter INSTANCE = new TypenameItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ChatMessageButton button = (ChatMessageButton) value;
        writer.getClass();
        customScalarAdapters.getClass();
        // Null checks on all three arguments before writing.
        button.getClass();

        writer.name("__typename");
        Adapters.kindSix.toJson(writer, customScalarAdapters, button.get__typename());

        List fieldNames = LabelActionsAdapter.FIELD_NAMES;
        LabelActionsAdapter.writeFragment(writer, customScalarAdapters, button.getChatMessageActionButton());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        // Loops only while the next matched name is __typename; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = Adapters.kindSix;
            typename = (String) adapter.fromJson(reader, customScalarAdapters);
        }

        // Puts the reader back at the start of the object, so the fragment reader sees every field
        // again.
        reader.rewind();
        ChatMessageActionButton actionButton = LabelActionsAdapter.readFragment(reader, customScalarAdapters);

        // Checked after the fragment is read, so a missing __typename fails only once the whole
        // object has been consumed.
        if (typename == null) {
            Assertions.checkFieldNotMissing(null, "__typename");
            throw null;
        }

        return new ChatMessageButton(typename, actionButton);
    }
}
