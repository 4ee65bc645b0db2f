package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class BlocksAdapter implements TypeAdapter3 {
    public static final BlocksAdapter INSTANCE = new BlocksAdapter();

    public static final List blocksFieldNames = CollectionsKt.listOf("blocks");

    @Override
    public final Object read(JsonReader2 reader, ScalarAdapterRegistry customScalarAdapters) {
        ArrayList arrayList = null;
        // Reads only while selectName matches "blocks" (result 0); the first other result ends the
        // loop. A repeated "blocks" field replaces the list read before it.
        while (reader.selectName(blocksFieldNames) == 0) {
            BlockItemAdapter itemAdapter = BlockItemAdapter.INSTANCE;
            AdapterKind arrayAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(itemAdapter, false);
            reader.beginArray();
            ArrayList arrayList2 = new ArrayList();
            try {
                while (reader.hasNext()) {
                    arrayList2.add(bufferingAdapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
                arrayList = arrayList2;
            } catch (ApolloGraphQLException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // A null list means no "blocks" field was read. The throw null runs only if missingField
        // returns.
        if (arrayList != null) {
            return new BlocksResult(arrayList);
        }
        JsonUtils.missingField(reader, "blocks");
        throw null;
    }

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
        BlocksResult blocksResult = (BlocksResult) value;
        writer.writeString("blocks");
        TypeAdapter3 itemAdapter = BlockItemAdapter.INSTANCE;
        AdapterKind arrayAdapter = ConstantsHolder3.kindSix;
        Iterable iterable = blocksResult.blocks;
        writer.beginArray();
        // Each item is written inside its own object, opened and closed around the item adapter.
        for (Object item : iterable) {
            writer.beginObject();
            itemAdapter.write(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
