/*
 * Serializes a product group to GraphQL JSON and parses it back. Writing emits groupItems as an
 * array of objects, each filled by the group item adapter, followed by groupKey and groupName
 * through one scalar adapter. Reading matches each name against the three field names and fills
 * whichever fields appear, in any order. It then requires all three fields before building the
 * group.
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

public final class GroupTypeAdapter implements Adapter {
    public static final GroupTypeAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new GroupTypeAdapter();
        // The order of these names matters: selectName returns index 0, 1 or 2, and fromJson
        // branches on those numbers.
        FIELD_NAMES = (List) CollectionsKt.listOf((Object[]) new String[]{"groupItems", "groupKey", "groupName"});
    }

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        ProductGroup productGroup = (ProductGroup) object;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        productGroup.getClass();
        valueWriter3.name("groupItems");
        Adapter itemAdapter = GroupItemAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        Iterable groupItems = productGroup.groupItems;
        valueWriter3.beginArray();
        for (Object item : groupItems) {
            // Each item is wrapped in an object opened and closed here, so the item adapter writes
            // only the item's fields.
            valueWriter3.beginObject();
            itemAdapter.toJson(valueWriter3, customScalarAdapters, item);
            valueWriter3.endObject();
        }
        valueWriter3.endArray();
        valueWriter3.name("groupKey");
        Adapter keyAdapter = Adapters.kindSix;
        keyAdapter.toJson(valueWriter3, customScalarAdapters, productGroup.groupKey);
        valueWriter3.name("groupName");
        // The name is written with the same adapter as the key.
        keyAdapter.toJson(valueWriter3, customScalarAdapters, productGroup.groupName);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        String groupKey = null;
        String groupName = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop, as happens at the end of the object.
            final int v = jsonReader2.selectName(GroupTypeAdapter.FIELD_NAMES);
            if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        break;
                    }
                    groupName = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                }
                else {
                    groupKey = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                }
            }
            else {
                final GroupItemAdapter itemAdapter = GroupItemAdapter.INSTANCE;
                final Adapter stringAdapter = Adapters.kindSix;
                final ObjectAdapter adapter = new ObjectAdapter(itemAdapter, false);
                jsonReader2.beginArray();
                // A new list replaces any earlier one if groupItems appears twice.
                list = new ArrayList();
                try {
                    while (jsonReader2.hasNext()) {
                        list.add(adapter.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                }
                catch (ApolloException ex) {
                    // Skip the rest of the array so the reader stays consistent
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    // The original exception is rethrown once the array is closed.
                    throw ex;
                }
            }
        }
        // Each required field is checked in turn, and checkFieldNotMissing throws with that
        // field's name when the value is null, so the throw null that follows is not reached in
        // practice.
        if (list == null) {
            Assertions.checkFieldNotMissing(null, "groupItems");
            throw null;
        }
        if (groupKey == null) {
            Assertions.checkFieldNotMissing(null, "groupKey");
            throw null;
        }
        if (groupName == null) {
            Assertions.checkFieldNotMissing(null, "groupName");
            throw null;
        }
        // The constructor takes key, name and then items, which differs from the JSON order.
        return new ProductGroup(groupKey, groupName, list);
    }
}
