package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class GroupTypeAdapter implements TypeAdapter3 {
    public static final GroupTypeAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new GroupTypeAdapter();
        FIELD_NAMES = (List) CollectionsKt.listOf((Object[]) new String[]{"groupItems", "groupKey", "groupName"});
    }

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) {
        ProductGroup productGroup = (ProductGroup) object;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        productGroup.getClass();
        // Fields are written in FIELD_NAMES order; each item is wrapped in its own object.
        valueWriter3.writeString("groupItems");
        TypeAdapter3 itemAdapter = GroupItemAdapter.INSTANCE;
        ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
        Iterable groupItems = productGroup.groupItems;
        valueWriter3.beginArray();
        for (Object item : groupItems) {
            valueWriter3.beginObject();
            itemAdapter.write(valueWriter3, customScalarAdapters, item);
            valueWriter3.endObject();
        }
        valueWriter3.endArray();
        valueWriter3.writeString("groupKey");
        ScalarAdapter keyAdapter = ConstantsHolder3.kindSix;
        // groupKey and groupName go through the same string adapter.
        keyAdapter.write(valueWriter3, customScalarAdapters, productGroup.groupKey);
        valueWriter3.writeString("groupName");
        keyAdapter.write(valueWriter3, customScalarAdapters, productGroup.groupName);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        String groupKey = null;
        String groupName = null;
        while (true) {
            // The result indexes FIELD_NAMES; any value other than 0 to 2 ends the loop.
            final int v = jsonReader2.selectName(GroupTypeAdapter.FIELD_NAMES);
            if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        break;
                    }
                    // A repeated field overwrites the earlier value.
                    groupName = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                }
                else {
                    groupKey = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                }
            }
            else {
                final GroupItemAdapter itemAdapter = GroupItemAdapter.INSTANCE;
                final ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
                final BufferingAdapter adapter = new BufferingAdapter(itemAdapter, false);
                jsonReader2.beginArray();
                // Each occurrence gets a fresh list, so a repeated groupItems replaces the earlier
                // one; an empty array gives an empty list, not a missing field.
                list = new ArrayList();
                try {
                    while (jsonReader2.hasNext()) {
                        list.add(adapter.read(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                }
                catch (ApolloGraphQLException ex) {
                    // Skip the rest of the array so the reader stays consistent
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw ex;
                }
            }
        }
        // All three fields are required; a missing one is reported through missingField.
        if (list == null) {
            JsonUtils.missingField(jsonReader2, "groupItems");
            throw null;
        }
        if (groupKey == null) {
            JsonUtils.missingField(jsonReader2, "groupKey");
            throw null;
        }
        if (groupName == null) {
            JsonUtils.missingField(jsonReader2, "groupName");
            throw null;
        }
        // The constructor takes key and name before the list, unlike the JSON order.
        return new ProductGroup(groupKey, groupName, list);
    }
}
