/*
 * Converts a GroupClass5 to and from one JSON object that carries "__typename" beside the fields
 * handled by SessionAdapter2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameWrapperAdapter implements Adapter
{
    public static final TypenameWrapperAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new TypenameWrapperAdapter();
        FIELD_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final GroupClass5 groupClass5 = (GroupClass5)o;
        writer.name("__typename");
        // The typename is written first, then SessionAdapter2 writes the remaining fields into the
        // same object.
        Adapters.kindSix.toJson(writer, customScalarAdapters, groupClass5.getTypename());
        SessionAdapter2.toJson(writer, customScalarAdapters, groupClass5.fields);
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The loop scans for "__typename" only; a repeated key keeps the last value.
        while (reader.selectName(TypenameWrapperAdapter.FIELD_NAMES) == 0) {
            typename = (String)Adapters.kindSix.fromJson(reader, customScalarAdapters);
        }
        // Read the remaining fields again from the start of the object
        reader.rewind();
        final SessionFields fields = SessionAdapter2.fromJson(reader, customScalarAdapters);
        // The typename check runs only after the fields have been read, so a missing "__typename"
        // is reported once SessionAdapter2 has finished.
        if (typename == null) {
            Assertions.checkFieldNotMissing(null, "__typename");
            throw null;
        }
        return new GroupClass5(typename, fields);
    }
}
