package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A lesson price's priceRisingPunishment { historyPrices { days amount maxRisingRatio } } (ItemPriceJsonAdapter
 * reads and writes it): the history price rules, each through PricingRuleSerializer.
 */
public final class PriceRisingAdapter implements Adapter {
    public static final PriceRisingAdapter INSTANCE = new PriceRisingAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("historyPrices");

    private static final ListAdapter RULES = new ListAdapter(new ObjectAdapter(PricingRuleSerializer.INSTANCE, false));

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List rules = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            rules = RULES.fromJson(reader, customScalarAdapters);
        }
        if (rules == null) {
            Assertions.checkFieldNotMissing(null, "historyPrices");
            throw null;
        }
        return new PriceRising(rules);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("historyPrices");
        RULES.toJson(writer, customScalarAdapters, ((PriceRising) value).rules);
    }
}
