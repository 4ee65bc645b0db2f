package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AcceptStudentDisputeAdapter implements TypeAdapter3 {
    public static final List fieldNames;
    public static final AcceptStudentDisputeAdapter INSTANCE = new AcceptStudentDisputeAdapter();

    static {
        List listOf;
        listOf = CollectionsKt.listOf("acceptStudentDispute");
        fieldNames = listOf;
    }

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object obj) {
        AcceptStudentDisputeData value = (AcceptStudentDisputeData) obj;
        writer.writeString("acceptStudentDispute");
        ResultResponseAdapter2 inputAdapter = ResultResponseAdapter2.INSTANCE;
        Object registry = AdapterRegistry.DEFAULT;
        BufferingAdapter adapter = new BufferingAdapter(inputAdapter, false);
        AcceptStudentDisputeInput acceptStudentDisputeInput = value.input;
        if (acceptStudentDisputeInput == null) {
            writer.writeNull();
        } else {
            adapter.write(writer, customScalarAdapters, acceptStudentDisputeInput);
        }
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        AcceptStudentDisputeInput acceptStudentDisputeInput = null;
        // The loop runs only while the next name is the single known one (index 0). Any other
        // result ends it, and a repeated key keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            ResultResponseAdapter2 inputAdapter = ResultResponseAdapter2.INSTANCE;
            Object registry = AdapterRegistry.DEFAULT;
            BufferingAdapter adapter = new BufferingAdapter(inputAdapter, false);
            Object parsed;
            // A null token is consumed here, so the wrapped adapter is only called for non-null
            // values.
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.read(reader, customScalarAdapters);
            }
            acceptStudentDisputeInput = (AcceptStudentDisputeInput) parsed;
        }
        // If the field never appears, input stays null.
        return new AcceptStudentDisputeData(acceptStudentDisputeInput);
    }
}
