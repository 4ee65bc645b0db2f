package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleBlockRulesAdapter implements TypeAdapter3 {
    public static final ScheduleBlockRulesAdapter INSTANCE = new ScheduleBlockRulesAdapter();
    public static final List fieldNames = CollectionsKt.listOf("scheduleBlockRules");

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object obj) {
        ScheduleBlockRules value = (ScheduleBlockRules) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeString("scheduleBlockRules");
        AdapterSet defaults = AdapterDefaults.DEFAULT;
        OptionalValueAdapter nullable = new OptionalValueAdapter(new BufferingAdapter(ScheduleBlockRuleAdapter.INSTANCE, false));
        List value2 = value.scheduleBlockRules;
        if (value2 == null) {
            writer.writeNull();
            return;
        }
        nullable.write(writer, customScalarAdapters, value2);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, zq6 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader2.selectName(fieldNames) == 0) {
            AdapterSet defaults = AdapterDefaults.DEFAULT;
            OptionalValueAdapter nullable = new OptionalValueAdapter(new BufferingAdapter(ScheduleBlockRuleAdapter.INSTANCE, false));
            Object value;
            // An explicit JSON null is consumed with skipValue, so the reader advances past it and
            // the list becomes null.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = nullable.read(jsonReader2, customScalarAdapters);
            }
            list = (List) value;
        }
        return new ScheduleBlockRules(list);
    }
}
