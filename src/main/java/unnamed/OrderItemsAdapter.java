package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderItemsAdapter implements TypeAdapter3 {
    public static final List REQUIRED_FIELDS = CollectionsKt.listOf("orderItems");

    public static MainCartQuery fromJson(JsonReader2 reader, ScalarAdapterRegistry adapters) {
        ArrayList orderItems = null;

        // Each "orderItems" name read replaces the list, so if the field repeats, the last array
        // wins.
        while (reader.selectName(REQUIRED_FIELDS) == 0) {
            PurchaseSerializer purchaseSerializer = PurchaseSerializer.INSTANCE;
            StringAdapter stringAdapters = BuiltinAdapters.STRING;
            BufferingAdapter typeAdapter = new BufferingAdapter(purchaseSerializer, false);
            reader.beginArray();
            orderItems = new ArrayList<>();

            try {
                while (reader.hasNext()) {
                    orderItems.add(typeAdapter.read(reader, adapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // Drain the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }

                reader.endArray();
                throw e;
            }
        }

        // Null means the field never appeared; an empty array gives an empty list, not an error.
        if (orderItems == null) {
            JsonErrors.missingField(reader, "orderItems");
            // Reached only if missingField returns; throwing null raises a NullPointerException.
            throw null;
        }

        return new MainCartQuery(orderItems);
    }

    /**
     * Each item is wrapped in its own object, with the item adapter writing only the fields inside
     * it.
     */
    public static void toJson(ValueWriter3 writer, ScalarAdapterRegistry adapters, MainCartQuery value) {
        writer.writeString("orderItems");
        TypeAdapter3 itemAdapter = PurchaseSerializer.INSTANCE;
        StringAdapter stringAdapters = BuiltinAdapters.STRING;
        Iterable orderItems = value.orderItems;
        writer.beginArray();
        for (Object item : orderItems) {
            writer.beginObject();
            itemAdapter.write(writer, adapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
