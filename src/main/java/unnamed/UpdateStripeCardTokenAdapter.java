/*
 * Apollo adapter for the data of an updateStripeCardToken operation. Reading takes the single
 * field into a nullable UpdateStripeCardToken through StripeCardTokenAdapter wrapped in an
 * ObjectAdapter. Writing emits the field under the same name, as JSON null when absent.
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

public final class UpdateStripeCardTokenAdapter
implements Adapter {

    public static final UpdateStripeCardTokenAdapter INSTANCE;

    /**
     * selectName returns a position in this list, so 0 means the current key is
     * updateStripeCardToken.
     */
    public static final List<String> cardTokenFieldNames;

    static {
        UpdateStripeCardTokenAdapter updateStripeCardTokenAdapter = new UpdateStripeCardTokenAdapter();
        INSTANCE = updateStripeCardTokenAdapter;
        cardTokenFieldNames = CollectionsKt.listOf("updateStripeCardToken");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        UpdateStripeCardToken updateStripeCardToken = null;
        // Reads while the next name is updateStripeCardToken and stops at the first other result,
        // so a missing field leaves the value null.
        while (reader.selectName(cardTokenFieldNames) == 0) {
            StripeCardTokenAdapter stripeCardTokenAdapter = StripeCardTokenAdapter.INSTANCE;
            Adapter adapterKind = Adapters.kindSix;
            // The false argument is ObjectAdapter's buffered flag; the wrapped adapter reads
            // straight from the reader.
            ObjectAdapter bufferingAdapter = new ObjectAdapter(stripeCardTokenAdapter, false);
            Object value;
            // A JSON null is consumed with skipValue and yields null without calling the object
            // adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.fromJson(reader, customScalarAdapters);
            }
            // A repeated key overwrites the earlier value, so the last one wins.
            updateStripeCardToken = (UpdateStripeCardToken) value;
        }
        return new UpdateStripeCardTokenData(updateStripeCardToken);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateStripeCardTokenData updateStripeCardTokenData = (UpdateStripeCardTokenData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        updateStripeCardTokenData.getClass();
        // The name is always written, so output always has this key even when its value is null.
        writer.name("updateStripeCardToken");
        StripeCardTokenAdapter stripeCardTokenAdapter = StripeCardTokenAdapter.INSTANCE;
        Adapter adapterKind = Adapters.kindSix;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(stripeCardTokenAdapter, false);
        UpdateStripeCardToken updateStripeCardToken = updateStripeCardTokenData.updateStripeCardToken;
        if (updateStripeCardToken == null) {
            // Returns right after writing null so the object adapter never sees a null value.
            writer.nullValue();
            return;
        }
        bufferingAdapter.toJson(writer, customScalarAdapters, updateStripeCardToken);
    }
}
