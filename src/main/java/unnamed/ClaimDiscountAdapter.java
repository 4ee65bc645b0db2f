/*
 * Converts between JSON and a ClaimDiscountContainer whose only field is "claimDiscount". Both
 * directions hand the nested object to an ObjectAdapter that wraps ItemStateJsonAdapter. Both also
 * turn a JSON null into a null claimDiscount without calling the nested adapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ClaimDiscountAdapter implements Adapter {

    public static final ClaimDiscountAdapter INSTANCE = new ClaimDiscountAdapter();
    /**
     * A name's position in this list is the index selectName returns, so "claimDiscount" is index
     * 0.
     */
    public static final List CLAIM_DISCOUNT_FIELDS = CollectionsKt.listOf("claimDiscount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        ClaimDiscount claimDiscount = null;
        // The loop reads as long as the next name is "claimDiscount", and any other result ends
        // it. A repeated field keeps only its last value, and a missing field leaves claimDiscount
        // null.
        while (reader.selectName(CLAIM_DISCOUNT_FIELDS) == 0) {
            ItemStateJsonAdapter itemAdapter = ItemStateJsonAdapter.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(itemAdapter, false);
            Object value;
            // The null token is consumed with skipValue so the reader moves past it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            claimDiscount = (ClaimDiscount) value;
        }
        return new ClaimDiscountContainer(claimDiscount);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ClaimDiscountContainer value = (ClaimDiscountContainer) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("claimDiscount");
        ItemStateJsonAdapter itemAdapter = ItemStateJsonAdapter.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(itemAdapter, false);
        ClaimDiscount claimDiscount = value.claimDiscount;
        if (claimDiscount == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, claimDiscount);
    }
}
