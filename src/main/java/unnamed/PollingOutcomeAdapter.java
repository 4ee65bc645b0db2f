package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class PollingOutcomeAdapter implements TypeAdapter3 {

    public static final PollingOutcomeAdapter INSTANCE = new PollingOutcomeAdapter();

    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"referable", "me"});

    /**
     * Always writes both fields, referable first and then me. A null field is written as an
     * explicit JSON null rather than omitted.
     */
    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PollingOutcome outcome = (PollingOutcome) value;
        writer.getClass();
        customScalarAdapters.getClass();
        outcome.getClass();
        writer.writeString("referable");
        DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(ReferableDataAdapter.INSTANCE, false);
        ReferableData referable = outcome.referable;
        if (referable == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, customScalarAdapters, referable);
        }
        writer.writeString("me");
        BufferingAdapter bufferingAdapter2 = new BufferingAdapter(MeDataAdapter.INSTANCE, false);
        MeData me = outcome.me;
        if (me == null) {
            writer.writeNull();
        } else {
            bufferingAdapter2.write(writer, customScalarAdapters, me);
        }
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ReferableData referable = null;
        MeData me = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                BufferingAdapter adapter = new BufferingAdapter(ReferableDataAdapter.INSTANCE, false);
                // A JSON null is skipped and stored as null rather than given to the nested
                // adapter.
                if (reader.peek() == JsonTokenType.NULL) {
                    reader.skipValue();
                    referable = null;
                } else {
                    referable = (ReferableData) adapter.read(reader, customScalarAdapters);
                }
            } else {
                if (index != 1) {
                    return new PollingOutcome(referable, me);
                }
                DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                BufferingAdapter adapter = new BufferingAdapter(MeDataAdapter.INSTANCE, false);
                if (reader.peek() == JsonTokenType.NULL) {
                    reader.skipValue();
                    me = null;
                } else {
                    me = (MeData) adapter.read(reader, customScalarAdapters);
                }
            }
        }
    }
}
