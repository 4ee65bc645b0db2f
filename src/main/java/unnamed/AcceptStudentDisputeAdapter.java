/*
 * Converts the result data of the acceptStudentDispute operation to and from JSON under one field
 * named "acceptStudentDispute". toJson writes that name and then either a JSON null or the nested
 * value, which goes through ResultResponseAdapter2 wrapped in an ObjectAdapter. fromJson reads
 * that field back in the same way and builds AcceptStudentDisputeData from it. The only shared
 * state is the INSTANCE singleton and the fieldNames list that fromJson matches against.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AcceptStudentDisputeAdapter implements Adapter {
    /**
     * The single name sits at index 0, so a selectName result of 0 means the reader is positioned
     * on "acceptStudentDispute".
     */
    public static final List fieldNames;
    public static final AcceptStudentDisputeAdapter INSTANCE = new AcceptStudentDisputeAdapter();

    static {
        List listOf;
        listOf = CollectionsKt.listOf("acceptStudentDispute");
        fieldNames = listOf;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AcceptStudentDisputeData value = (AcceptStudentDisputeData) obj;
        writer.name("acceptStudentDispute");
        ResultResponseAdapter2 inputAdapter = ResultResponseAdapter2.INSTANCE;
        Object registry = AdapterRegistry.DEFAULT;
        ObjectAdapter adapter = new ObjectAdapter(inputAdapter, false);
        AcceptStudentDisputeInput acceptStudentDisputeInput = value.input;
        // A null input is written as an explicit JSON null, so the field name is never left
        // without a value.
        if (acceptStudentDisputeInput == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, acceptStudentDisputeInput);
        }
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AcceptStudentDisputeInput acceptStudentDisputeInput = null;
        // Only a result of 0 keeps the loop going; any other result ends it. If the field appears
        // twice, the later value replaces the earlier one.
        while (reader.selectName(fieldNames) == 0) {
            ResultResponseAdapter2 inputAdapter = ResultResponseAdapter2.INSTANCE;
            Object registry = AdapterRegistry.DEFAULT;
            ObjectAdapter adapter = new ObjectAdapter(inputAdapter, false);
            Object parsed;
            // A null token is consumed with skipValue so the reader moves past it; the object
            // adapter is called only for non-null values.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            acceptStudentDisputeInput = (AcceptStudentDisputeInput) parsed;
        }
        // If the field never appears, the data is built with a null input.
        return new AcceptStudentDisputeData(acceptStudentDisputeInput);
    }
}
