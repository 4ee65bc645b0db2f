package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes QuestionProgress as an object with three fields. All three fields are required
 * when reading.
 */
public final class ProgressStateSerializer implements TypeAdapter3 {
    public static final ProgressStateSerializer INSTANCE = new ProgressStateSerializer();

    /**
     * read() maps selectName's result to these positions, so index 0, 1 and 2 must stay in this
     * order.
     */
    public static final List KEYS = ArraysKt.asList(
            new String[]{"currentProgress", "hasNextQuestion", "hasPreviousQuestion"}
    );

    @Override
    public final void write(ValueWriter3 writer,
                      CustomScalarAdapters customScalarAdapters,
                      Object value) {
        QuestionProgress progress = (QuestionProgress) value;
        writer.getClass();
        customScalarAdapters.getClass();
        progress.getClass();

        // Fields are written in KEYS order, each name followed by its value.
        writer.writeString("currentProgress");
        ConstantsHolder3.kindTwo.write(writer, customScalarAdapters, progress.currentProgress);
        writer.writeString("hasNextQuestion");
        Adapter adapter = ConstantsHolder3.kindSix;
        writer.writeBoolean(progress.hasNextQuestion);
        writer.writeString("hasPreviousQuestion");
        writer.writeBoolean(progress.hasPreviousQuestion);
    }

    @Override
    public final Object read(JsonReader2 reader,
                       CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        Double currentProgress = null;
        Boolean hasNextQuestion = null;
        Boolean hasPreviousQuestion = null;

        // Loops until selectName returns an index outside 0 to 2. A repeated name overwrites the
        // earlier value.
        while (true) {
            int index = reader.selectName(KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The fields are checked in turn, so the first missing one is the one
                        // reported.
                        if (currentProgress == null) {
                            JsonErrors.missingField(reader, "currentProgress");
                            throw null;
                        }
                        double progressValue = currentProgress;

                        if (hasNextQuestion == null) {
                            JsonErrors.missingField(reader, "hasNextQuestion");
                            throw null;
                        }
                        boolean hasNextValue = hasNextQuestion;

                        if (hasPreviousQuestion == null) {
                            JsonErrors.missingField(reader, "hasPreviousQuestion");
                            throw null;
                        }
                        boolean hasPreviousValue = hasPreviousQuestion;

                        return new QuestionProgress(
                                progressValue,
                                hasNextValue,
                                hasPreviousValue
                        );
                    }

                } else {
                    hasNextQuestion = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    continue;
                }

                hasPreviousQuestion = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
            } else {
                currentProgress = (Double) ConstantsHolder3.kindTwo.read(reader, customScalarAdapters);
            }
        }
    }
}
