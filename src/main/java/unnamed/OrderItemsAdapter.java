/*
 * Converts a MainCartQuery to and from a JSON object whose single field is the orderItems array.
 * fromJson expects the reader to be positioned inside that object and reads each element through
 * an ObjectAdapter around PurchaseSerializer. It fails when the field never appears. toJson writes
 * the same shape and wraps each item's fields in its own object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public abstract class OrderItemsAdapter {
    public static final List REQUIRED_FIELDS = kotlin.collections.CollectionsKt.listOf("orderItems");

    public static MainCartQuery fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        ArrayList orderItems = null;

        // selectName gives 0 only for orderItems. If the field appears twice, the later array
        // replaces the earlier one.
        while (reader.selectName(REQUIRED_FIELDS) == 0) {
            PurchaseSerializer purchaseSerializer = PurchaseSerializer.INSTANCE;
            Adapter stringAdapters = Adapters.kindSix;
            ObjectAdapter typeAdapter = new ObjectAdapter(purchaseSerializer, false);
            reader.beginArray();
            orderItems = new ArrayList<>();

            try {
                while (reader.hasNext()) {
                    orderItems.add(typeAdapter.fromJson(reader, adapters));
                }
                reader.endArray();
            } catch (ApolloException e) {
                // Drain the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }

                // Closing the array keeps the reader's nesting balanced before the exception
                // reaches the caller.
                reader.endArray();
                throw e;
            }
        }

        if (orderItems == null) {
            // checkFieldNotMissing throws for a null value and reports orderItems as missing.
            Assertions.checkFieldNotMissing(null, "orderItems");
            throw null;
        }

        return new MainCartQuery(orderItems);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, MainCartQuery value) throws IOException {
        writer.name("orderItems");
        Adapter itemAdapter = PurchaseSerializer.INSTANCE;
        Adapter stringAdapters = Adapters.kindSix;
        Iterable orderItems = value.getOrderItems();
        writer.beginArray();
        for (Object item : orderItems) {
            // The item adapter writes only fields, so the object braces are written here to match
            // what ObjectAdapter reads back.
            writer.beginObject();
            itemAdapter.toJson(writer, adapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
