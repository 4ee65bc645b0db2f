/*
 * Apollo operation for a GraphQL query named OriginPricePurchaseNotice that takes no variables. It
 * supplies the query text, an adapter that parses the data object, and a compiled root field
 * describing the selections. Because there are no variables, every instance equals every other,
 * and hashCode uses the Kotlin class so it agrees with that equality.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

public final class OriginPricePurchaseNoticeQuery implements ChatEventListener {
    public static final CompiledField dataField;
    public static final ObjectAdapter operation;

    static {
        final OriginPricePurchaseNoticeDataAdapter dataAdapter = OriginPricePurchaseNoticeDataAdapter.INSTANCE;
        // read for its class initialization only
        final QueryDefaults queryDefaults = QueryDefaultsHolder.DEFAULT;
        // The data adapter is wrapped in an ObjectAdapter with the flag set to false.
        operation = new ObjectAdapter(dataAdapter, false);
        // Root field named data of the query type, with no alias, conditions or arguments; its
        // selections come from DicContent.rightsFields.
        dataField = new CompiledField("data", QueryParams.queryType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, DicContent.rightsFields);
    }
    
    @Override
    public final ObjectAdapter adapter() {
        return OriginPricePurchaseNoticeQuery.operation;
    }

    @Override
    public final String document() {
        return "query OriginPricePurchaseNotice { buyOriginPriceRights { teacherId teacherName teacherSlug newPrice originPrice expiredAt teachService { id name iso6393 } lessonPrices { count discountExpiredDate discountPercentage duration inDiscount lessonType originPrice price sellPrice } } }";
    }

    @Override
    public final CompiledField rootField() {
        return OriginPricePurchaseNoticeQuery.dataField;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) {
        // There are no variables to write, so only the adapters argument is null-checked.
        adapters.getClass();
    }

    @Override
    public final boolean equals(final Object o) {
        // Any non-null object of this exact class is equal; with nothing else to compare, equality
        // is decided by class alone.
        return o != null && o.getClass() == OriginPricePurchaseNoticeQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(OriginPricePurchaseNoticeQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "OriginPricePurchaseNotice";
    }
}
