/*
 * Converts a ScheduleBlockRules object to and from a JSON object with its single field,
 * scheduleBlockRules, a nullable list whose elements go through ScheduleBlockRuleAdapter. Writing
 * emits the field name and then either null or the list. Reading consumes values while the next
 * name matches that field and builds the result from the last value read, leaving the list null
 * when the field is absent.
 */
package unnamed;

import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ScheduleBlockRulesAdapter implements Adapter {
    public static final ScheduleBlockRulesAdapter INSTANCE = new ScheduleBlockRulesAdapter();
    /**
     * fromJson reads a value only while selectName returns index 0 of this list, the
     * scheduleBlockRules name.
     */
    public static final List fieldNames = CollectionsKt.listOf("scheduleBlockRules");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ScheduleBlockRules value = (ScheduleBlockRules) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("scheduleBlockRules");
        Adapter defaults = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter;
        // Each element is handled by ScheduleBlockRuleAdapter, and the outer wrapper lets the list
        // value itself be null.
        NullableAdapter nullable = new NullableAdapter(new ObjectAdapter(ScheduleBlockRuleAdapter.INSTANCE, false));
        List value2 = value.scheduleBlockRules;
        // A null list is written as JSON null directly, so the wrapped adapter only receives
        // non-null lists.
        if (value2 == null) {
            writer.nullValue();
            return;
        }
        nullable.toJson(writer, customScalarAdapters, value2);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter defaults = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter;
            NullableAdapter nullable = new NullableAdapter(new ObjectAdapter(ScheduleBlockRuleAdapter.INSTANCE, false));
            Object value;
            // A JSON null token is skipped and kept as null rather than handed to the adapter.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = nullable.fromJson(jsonReader2, customScalarAdapters);
            }
            // A repeated field overwrites the earlier value, so the last occurrence wins.
            list = (List) value;
        }
        // If the field never appears, the result holds a null list.
        return new ScheduleBlockRules(list);
    }
}
