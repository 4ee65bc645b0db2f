package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;

public final class QuestionnaireProgressSerializer implements ResponseFieldAdapter {
    public static final QuestionnaireProgressSerializer INSTANCE = new QuestionnaireProgressSerializer();
    /**
     * Read relies on this order: selectName returns 0, 1 and 2 in this sequence, and reordering it
     * reassigns fields.
     */
    public static final List progressKeys = CollectionsKt.listOf(
            new String[]{"hasPreviousQuestion", "hasNextQuestion", "currentProgress"});

    @Override
    public final void write(JsonFieldWriter writer, ScalarAdapterRegistry scalarAdapters, Object value) {
        Progress progress = (Progress) value;
        writer.getClass();
        scalarAdapters.getClass();
        progress.getClass();
        // Fields are written in the same order as progressKeys.
        writer.writeString("hasPreviousQuestion");
        FieldValueAdapter adapter = BuiltInFieldAdapters.kindSix;
        writer.writeBoolean(progress.hasPreviousQuestion);
        writer.writeString("hasNextQuestion");
        writer.writeBoolean(progress.hasNextQuestion);
        writer.writeString("currentProgress");
        BuiltInFieldAdapters.kindTwo
                .write(writer, scalarAdapters, progress.currentProgress);
    }

    @Override
    public final Object read(JsonFieldReader reader, ScalarAdapterRegistry scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        Boolean valuePrev = null;
        Boolean valueNext = null;
        Double valueCurrent = null;
        // A key seen twice keeps its last value, and any index outside 0 to 2 ends the loop.
        while (true) {
            switch (reader.selectName(progressKeys)) {
                case 0:
                    valuePrev = (Boolean) BuiltInFieldAdapters.kindOne.read(reader, scalarAdapters);
                    continue;
                case 1:
                    valueNext = (Boolean) BuiltInFieldAdapters.kindOne.read(reader, scalarAdapters);
                    continue;
                case 2:
                    valueCurrent = (Double) BuiltInFieldAdapters.kindTwo.read(reader, scalarAdapters);
                    continue;
                default:
                    // All three fields are required. A missing one is reported, and throw null
                    // raises NullPointerException if the report returns.
                    if (valuePrev == null) {
                        Assertions.checkFieldNotMissing(null, "hasPreviousQuestion");
                        throw null;
                    } else {
                        boolean hasPreviousQuestion = valuePrev;
                        if (valueNext == null) {
                            Assertions.checkFieldNotMissing(null, "hasNextQuestion");
                            throw null;
                        } else {
                            boolean hasNextQuestion = valueNext;
                            if (valueCurrent == null) {
                                Assertions.checkFieldNotMissing(null, "currentProgress");
                                throw null;
                            } else {
                                double currentProgress = valueCurrent;
                                // The constructor takes currentProgress first, which is not the
                                // key order.
                                return new Progress(currentProgress, hasPreviousQuestion, hasNextQuestion);
                            }
                        }
                    }
            }
        }
    }
}
