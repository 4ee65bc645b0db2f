/*
 * An Apollo adapter that reads and writes a PurchaseInfo with the fields type, id and
 * productOptions. fromJson loops over names until selectName returns something outside 0 to 2,
 * then requires all three values before building the object. toJson writes the same three names in
 * the same order.
 */
package unnamed;

import com.evsavan.network.beans.ProductOptions;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PurchaseSerializer implements Adapter {

    public static final PurchaseSerializer INSTANCE = new PurchaseSerializer();
    public static final List KEYS = ArraysKt.asList(new String[]{"type", "id", "productOptions"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String type = null;
        Integer countryCode = null;
        ProductOptions productOptions = null;
        while (true) {
            // The result is the key's position in KEYS: 0 for type, 1 for id, 2 for
            // productOptions.
            int selectName = reader.selectName(KEYS);
            if (selectName == 0) {
                type = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                countryCode = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                Adapter stringAdapter = Adapters.kindSix;
                // The nested options object is read through an ObjectAdapter wrapped around
                // ProductOptionsAdapter.
                productOptions = (ProductOptions) new ObjectAdapter(ProductOptionsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Checks run in the order type, id, productOptions, so only the first missing field is
        // reported; throw null raises a NullPointerException if the check itself returns.
        if (type == null) {
            Assertions.checkFieldNotMissing(null, "type");
            throw null;
        } else if (countryCode == null) {
            Assertions.checkFieldNotMissing(null, "id");
            throw null;
        } else if (productOptions != null) {
            return new PurchaseInfo(type, countryCode, productOptions);
        } else {
            Assertions.checkFieldNotMissing(null, "productOptions");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PurchaseInfo purchase = (PurchaseInfo) value;
        writer.getClass();
        customScalarAdapters.getClass();
        purchase.getClass();
        writer.name("type");
        Adapters.kindSix.toJson(writer, customScalarAdapters, purchase.type);
        writer.name("id");
        // No name call for productOptions follows, so the nested object written next depends on
        // this call to place that key.
        Util.invokeAndCallback(purchase.id, Adapters.kindFour, writer, customScalarAdapters, "productOptions");
        Adapter optionsAdapter = ProductOptionsAdapter.INSTANCE;
        ProductOptions options = purchase.productOptions;
        // The explicit begin and end around the options mirror the ObjectAdapter used when
        // reading.
        writer.beginObject();
        optionsAdapter.toJson(writer, customScalarAdapters, options);
        writer.endObject();
    }
}
