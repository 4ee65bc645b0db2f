/*
 * Converts the "block" field to and from JSON: toJson writes the field name and an array of
 * objects, each written by DateRangeAdapter, and fromJson reads that array into a list and wraps
 * it in UserCoursesTimeMarks. Neither method opens or closes the enclosing object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class BlockListAdapter implements Adapter
{
    public static final BlockListAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new BlockListAdapter();
        FIELD_NAMES = CollectionsKt.listOf("block");
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final UserCoursesTimeMarks data = (UserCoursesTimeMarks)o;
        writer.name("block");
        final Adapter itemAdapter = DateRangeAdapter.INSTANCE;
        final Iterable items = data.block;
        writer.beginArray();
        for (final Object item : items) {
            // Each element gets its own braces here, matching ObjectAdapter on the read side.
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList list = null;
        // Each time the next name is "block" a fresh list is read, so a repeated key keeps only
        // the last array.
        while (reader.selectName(BlockListAdapter.FIELD_NAMES) == 0) {
            // ObjectAdapter makes each element be read as a whole JSON object by DateRangeAdapter.
            final ObjectAdapter itemAdapter = new ObjectAdapter(DateRangeAdapter.INSTANCE, false);
            reader.beginArray();
            list = new ArrayList<>();
            try {
                while (reader.hasNext()) {
                    list.add(itemAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
            catch (ApolloException e) {
                // Consume the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // A null list means "block" never appeared; that case goes to checkFieldNotMissing instead
        // of building an object.
        if (list == null) {
            Assertions.checkFieldNotMissing(null, "block");
            throw null;
        }
        return new UserCoursesTimeMarks(list);
    }
}
