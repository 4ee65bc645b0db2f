package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class BlockListAdapter implements TypeAdapter3
{
    public static final BlockListAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new BlockListAdapter();
        FIELD_NAMES = CollectionsKt.listOf("block");
    }

    @Override
    public final void write(final ValueWriter3 writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final BlockData data = (BlockData)o;
        writer.writeString("block");
        final TypeAdapter3 itemAdapter = DateRangeAdapter.INSTANCE;
        // The block list must not be null. Each item goes inside its own object.
        final Iterable items = data.block;
        writer.beginArray();
        for (final Object item : items) {
            writer.beginObject();
            itemAdapter.write(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        ArrayList list = null;
        while (reader.selectName(BlockListAdapter.FIELD_NAMES) == 0) {
            final BufferingAdapter itemAdapter = new BufferingAdapter(DateRangeAdapter.INSTANCE, false);
            reader.beginArray();
            // A repeated name replaces the earlier list.
            list = new ArrayList<>();
            try {
                while (reader.hasNext()) {
                    list.add(itemAdapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            }
            catch (ApolloGraphQLException e) {
                // Consume the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                // Closing the array leaves the reader past it before the error is rethrown.
                reader.endArray();
                throw e;
            }
        }
        // block is required. A missing field is reported, and throw null raises
        // NullPointerException if reporting returns.
        if (list == null) {
            JsonUtils.reportMissingField(reader, "block");
            throw null;
        }
        return new BlockData(list);
    }
}
