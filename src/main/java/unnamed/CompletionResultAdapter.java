/*
 * Adapter that reads and writes a CompletionResult made of an int completedCount and a boolean
 * success. read asks the reader for the next name from FIELD_NAMES in a loop, storing each value
 * it recognises, and builds the result once a name outside the list ends the loop; write emits
 * both fields in the same order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;

public final class CompletionResultAdapter implements GraphAdapter {
    public static final CompletionResultAdapter INSTANCE = new CompletionResultAdapter();
    /**
     * The order sets the indices selectName returns: 0 for completedCount and 1 for success.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"completedCount", "success"});

    @Override
    public final Object read(ResponseReader reader, ScalarAdapterSet scalarAdapters) {
        Integer completedCount = null;
        Boolean success = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                completedCount = (Integer) BuiltInAdapters.intAdapter.read(reader, scalarAdapters);
            } else if (index != 1) {
                // checkFieldNotMissing throws when given null, so a response lacking
                // completedCount fails here before success is checked.
                if (completedCount == null) {
                    Assertions.checkFieldNotMissing(null, "completedCount");
                    throw null;
                }
                int intValue = completedCount;
                if (success != null) {
                    return new CompletionResult(intValue, success.booleanValue());
                }
                Assertions.checkFieldNotMissing(null, "success");
                throw null;
            } else {
                success = (Boolean) BuiltInAdapters.booleanAdapter.read(reader, scalarAdapters);
            }
        }
    }

    @Override
    public final void write(ResponseWriter writer, ScalarAdapterSet scalarAdapters, Object obj) {
        CompletionResult value = (CompletionResult) obj;
        writer.writeString("completedCount");
        ValueAdapter intAdapter = BuiltInAdapters.intAdapter;
        // The boxed count, the int adapter and the next field name "success" go to
        // Util.invokeAndCallback before the boolean itself is written.
        Util.invokeAndCallback(Integer.valueOf(value.completedCount), intAdapter, writer, scalarAdapters, "success");
        ValueAdapter booleanAdapter = BuiltInAdapters.plainBooleanAdapter;
        writer.writeBoolean(value.success);
    }
}
