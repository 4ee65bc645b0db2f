/*
 * Apollo adapter that writes and reads a passport NFC submission result as JSON, with a boolean
 * passed and a failureReason string. fromJson reads known names in any order. It builds the result
 * once no listed name matches, and passed must be present by then.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TestResultSerializer implements Adapter {
    public static final TestResultSerializer INSTANCE = new TestResultSerializer();

    /**
     * Order matters: selectName returns an index into this list, so 0 means passed and 1 means
     * failureReason.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{
        "passed",
        "failureReason",
    });

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        final SubmitPassportNfcMutation.SubmitPassportNfc testResult = (SubmitPassportNfcMutation.SubmitPassportNfc) value;
        // Write 'passed'
        Boolean passed = testResult.getPassed();
        writer.name("passed");
        Adapter kindSix = Adapters.kindSix;
        writer.value(passed);
        // Write 'failureReason'
        String failureReason = testResult.getFailureReason();
        writer.name("failureReason");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, failureReason);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean passed = null;
        String failureReason = null;
        while (true) {
            int field_index = reader.selectName(FIELD_NAMES);
            // Each matched name consumes its value; a repeated name overwrites the earlier read.
            if (field_index == 0) {
                passed = Adapters.kindOne.fromJson(reader, customScalarAdapters);
            } else if (field_index == 1) {
                failureReason = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the loop. failureReason may stay null, but a
                // missing passed is reported through checkFieldNotMissing.
                if (passed == null) {
                    Assertions.checkFieldNotMissing(null, "passed");
                    throw null;
                }
                return new SubmitPassportNfcMutation.SubmitPassportNfc(passed, failureReason);
            }
        }
    }
}
