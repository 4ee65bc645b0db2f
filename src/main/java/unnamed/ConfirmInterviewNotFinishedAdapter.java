/*
 * Converts the result data of the confirmInterviewNotFinished operation to and from JSON, using a
 * single field of that name. Writing emits the name and then either a JSON null or the nested
 * value, encoded by ConfirmInterviewNotFinishedInputAdapter wrapped in an ObjectAdapter. Reading
 * matches that one name, decodes the value the same way, and wraps it in
 * ConfirmInterviewNotFinishedData. INSTANCE and fieldNames are the only shared state, and both are
 * set once during class initialization.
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

public final class ConfirmInterviewNotFinishedAdapter implements Adapter {
    /**
     * The only entry is at index 0, which is why fromJson treats a selectName result of 0 as a
     * match.
     */
    public static final List fieldNames;
    public static final ConfirmInterviewNotFinishedAdapter INSTANCE = new ConfirmInterviewNotFinishedAdapter();

    static {
        List listOf;
        listOf = CollectionsKt.listOf("confirmInterviewNotFinished");
        fieldNames = listOf;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ConfirmInterviewNotFinishedData value = (ConfirmInterviewNotFinishedData) obj;
        writer.name("confirmInterviewNotFinished");
        ConfirmInterviewNotFinishedInputAdapter inputAdapter = ConfirmInterviewNotFinishedInputAdapter.INSTANCE;
        Object registry = AdapterRegistry.DEFAULT;
        ObjectAdapter adapter = new ObjectAdapter(inputAdapter, false);
        ConfirmInterviewNotFinishedInput confirmInterviewNotFinishedInput = value.input;
        // A missing input becomes a JSON null rather than being left out, so the written name
        // always has a value after it.
        if (confirmInterviewNotFinishedInput == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, confirmInterviewNotFinishedInput);
        }
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ConfirmInterviewNotFinishedInput confirmInterviewNotFinishedInput = null;
        // The loop runs only while selectName returns 0; any other result stops it. When the name
        // repeats, the last value read is the one kept.
        while (reader.selectName(fieldNames) == 0) {
            ConfirmInterviewNotFinishedInputAdapter inputAdapter = ConfirmInterviewNotFinishedInputAdapter.INSTANCE;
            Object registry = AdapterRegistry.DEFAULT;
            ObjectAdapter adapter = new ObjectAdapter(inputAdapter, false);
            Object parsed;
            // An explicit null is skipped so the reader moves past it, and the delegate adapter
            // never sees null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            confirmInterviewNotFinishedInput = (ConfirmInterviewNotFinishedInput) parsed;
        }
        // The input stays null when the field is absent or explicitly null.
        return new ConfirmInterviewNotFinishedData(confirmInterviewNotFinishedInput);
    }
}
