/*
 * Defines a GraphQL query with no variables that fetches exempt-price status plus the teacher's
 * languages and lesson prices. It gives the Apollo runtime the query's name, document text, root
 * field and response adapter. The static block builds the adapter and root field once, and all
 * instances compare equal.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class PriceAdjustmentsQuery implements ChatEventListener<ExemptPriceInfo> {
    public static final CompiledField ROOT_FIELD;
    public static final ObjectAdapter ADAPTER;

    static {
        ExemptPriceInfoAdapter adapterInstance = ExemptPriceInfoAdapter.INSTANCE;
        // Wraps the ExemptPriceInfo adapter once, non-buffered, and every instance shares it.
        ADAPTER = new ObjectAdapter(
                adapterInstance,
                false);

        ObjectType queryType
                = QueryParams.queryType;

        queryType.getClass();

        EmptyList emptyList = EmptyList.INSTANCE;

        List list = PriceFieldSchemas.teacherPriceFields;
        list.getClass();

        // The root field is named data, typed by the shared query type, and takes its selections
        // from the teacher price field list. The getClass calls fail fast if either shared value
        // is null.
        ROOT_FIELD = new CompiledField("data", queryType, null, emptyList, emptyList, list);
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String name() {
        return "PriceAdjustments";
    }

    @Override
    public final String document() {
        return "query PriceAdjustments { exemptPrice { isExemptPrice } teacher { isForcedLessonCompleted teachLanguages { id name } lessonPrices { count duration lessonType originPrice discountPercentage price sellPrice serviceId priceRisingPunishment { historyPrices { days amount maxRisingRatio } } } } }";
    }

    @Override
    public final CompiledField rootField() {
        return ROOT_FIELD;
    }

    @Override
    public final int hashCode() {
        // Equality depends only on the runtime class, so all instances are equal and share this
        // class-derived hash, keeping hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(PriceAdjustmentsQuery.class).hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || o.getClass() != PriceAdjustmentsQuery.class) {
            return false;
        }
        return true;
    }

    @Override
    public final void serializeVariables(JsonWriter writerVar, CustomScalarAdapters adapters) throws java.io.IOException {
        // The query declares no variables, so nothing is written; only the adapters argument is
        // null-checked.
        adapters.getClass();
    }
}
