/*
 * Describes the Apollo query named Currency, which takes no variables and asks for the currency
 * exchange rate list and the cart's hkd and twd exchange values. The response is parsed by an
 * ObjectAdapter that wraps CartStateAdapter. The root selection comes from
 * CurrencySelections.root, under a field named data typed as the query type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class CurrencyQuery implements ChatEventListener<CurrencyCartData> {
    public static final ObjectAdapter adapter;
    public static final CompiledField rootField;

    static {
        CartStateAdapter dataAdapter = CartStateAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        adapter = new ObjectAdapter(dataAdapter, false);
        ObjectType queryType = QueryParams.queryType;
        // Both getClass calls act as null checks, so a missing query type or selection list fails
        // here, at class load.
        queryType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List rootFields = CurrencySelections.root;
        rootFields.getClass();
        rootField = new CompiledField("data", queryType, null, emptyList, emptyList, rootFields);
    }

    @Override
    public final ObjectAdapter adapter() {
        return adapter;
    }

    @Override
    public final String document() {
        return "query Currency { currencyExchangeRates { id name value } cart { moneyExchange { hkd twd } } }";
    }

    @Override
    public final CompiledField rootField() {
        return rootField;
    }

    @Override
    public final void serializeVariables(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters) throws IOException {
        customScalarAdapters.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == CurrencyQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(CurrencyQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "Currency";
    }
}
