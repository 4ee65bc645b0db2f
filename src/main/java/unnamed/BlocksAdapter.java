/*
 * Converts a GraphQL object with a single blocks field to and from JSON. The field holds a list
 * that BlockItemAdapter reads and writes item by item. The list is wrapped in BlocksResult.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class BlocksAdapter implements Adapter {
    public static final BlocksAdapter INSTANCE = new BlocksAdapter();

    public static final List blocksFieldNames = CollectionsKt.listOf("blocks");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList arrayList = null;
        // Reading continues while the next name matches index 0 of blocksFieldNames. A later
        // blocks entry replaces an earlier one.
        while (reader.selectName(blocksFieldNames) == 0) {
            BlockItemAdapter itemAdapter = BlockItemAdapter.INSTANCE;
            AdapterKind arrayAdapter = Adapters.kindSix;
            // Each array element is read through an ObjectAdapter around BlockItemAdapter, which
            // handles the object's own begin and end.
            ObjectAdapter bufferingAdapter = new ObjectAdapter(itemAdapter, false);
            reader.beginArray();
            ArrayList arrayList2 = new ArrayList();
            try {
                while (reader.hasNext()) {
                    arrayList2.add(bufferingAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                arrayList = arrayList2;
            } catch (ApolloException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        if (arrayList != null) {
            return new BlocksResult(arrayList);
        }
        // Reached only when no blocks field was read; checkFieldNotMissing reports the missing
        // field by name.
        Assertions.checkFieldNotMissing(null, "blocks");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BlocksResult blocksResult = (BlocksResult) value;
        writer.name("blocks");
        Adapter itemAdapter = BlockItemAdapter.INSTANCE;
        AdapterKind arrayAdapter = Adapters.kindSix;
        Iterable iterable = blocksResult.blocks;
        writer.beginArray();
        for (Object item : iterable) {
            // BlockItemAdapter writes only the fields, so each item is wrapped in beginObject and
            // endObject here.
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
