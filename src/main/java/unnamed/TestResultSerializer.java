package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class TestResultSerializer implements JsonAdapter {
    public static final TestResultSerializer INSTANCE = new TestResultSerializer();

    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{
        "passed",
        "failureReason",
    });

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        final TestResult testResult = (TestResult) value;
        // Write 'passed'
        Boolean passed = testResult.passed;
        writer.writeString("passed");
        ScalarAdapter kindSix = Adapters.kindSix;
        writer.writeBoolean(passed);
        // Write 'failureReason'
        String failureReason = testResult.failureReason;
        writer.writeString("failureReason");
        Adapters.sixWrapper.a(writer, customScalarAdapters, failureReason);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Boolean passed = null;
        String failureReason = null;
        while (true) {
            int field_index = reader.selectName(FIELD_NAMES);
            if (field_index == 0) {
                passed = (Boolean) Adapters.kindOne.b(reader, customScalarAdapters);
            } else if (field_index == 1) {
                failureReason = (String) Adapters.sixWrapper.b(reader, customScalarAdapters);
            } else {
                if (passed == null) {
                    JsonErrors.throwMissingField(reader, "passed");
                    throw null;
                }
                return new TestResult(passed, failureReason);
            }
        }
    }
}
