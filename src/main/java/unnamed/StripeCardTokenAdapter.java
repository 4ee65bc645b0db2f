package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Adapter for the card that updateStripeCardToken returns: id, cardLast4, paymentProvider and
 * brand, in the order of StripeCardTokenSchema.cardFields; each may be null.
 */
public final class StripeCardTokenAdapter implements Adapter {
    public static final StripeCardTokenAdapter INSTANCE = new StripeCardTokenAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "cardLast4", "paymentProvider", "brand"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Integer id = null;
        String cardLast4 = null;
        String paymentProvider = null;
        String brand = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.fourWrapper.fromJson(reader, adapters);
                    break;
                case 1:
                    cardLast4 = Adapters.sixWrapper.fromJson(reader, adapters);
                    break;
                case 2:
                    paymentProvider = Adapters.sixWrapper.fromJson(reader, adapters);
                    break;
                case 3:
                    brand = Adapters.sixWrapper.fromJson(reader, adapters);
                    break;
                default:
                    return new UpdateStripeCardToken(cardLast4, paymentProvider, id, brand);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        UpdateStripeCardToken card = (UpdateStripeCardToken) value;
        writer.name("id");
        Adapters.fourWrapper.toJson(writer, adapters, card.id);
        writer.name("cardLast4");
        Adapters.sixWrapper.toJson(writer, adapters, card.cardLast4);
        writer.name("paymentProvider");
        Adapters.sixWrapper.toJson(writer, adapters, card.paymentProvider);
        writer.name("brand");
        Adapters.sixWrapper.toJson(writer, adapters, card.brand);
    }
}
