/*
 * Apollo adapter between QuestionProgress and a JSON object with three required fields. toJson
 * writes currentProgress through a double adapter and writes the two booleans directly. fromJson
 * reads names in a loop and matches each against KEYS. When a name matches none of them, it checks
 * that all three fields were seen and builds the object.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgressStateSerializer implements Adapter {
    public static final ProgressStateSerializer INSTANCE = new ProgressStateSerializer();

    /**
     * The order matters: selectName returns the position in this list, and fromJson maps 0, 1 and
     * 2 to the three fields.
     */
    public static final List KEYS = ArraysKt.asList(
            new String[]{"currentProgress", "hasNextQuestion", "hasPreviousQuestion"}
    );

    @Override
    public final void toJson(JsonWriter writer,
                      CustomScalarAdapters customScalarAdapters,
                      Object value) throws IOException {
        QuestionProgress progress = (QuestionProgress) value;
        writer.getClass();
        customScalarAdapters.getClass();
        progress.getClass();

        writer.name("currentProgress");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, progress.currentProgress);
        writer.name("hasNextQuestion");
        Adapter adapter = Adapters.kindSix;
        writer.value(progress.hasNextQuestion);
        writer.name("hasPreviousQuestion");
        writer.value(progress.hasPreviousQuestion);
    }

    @Override
    public final Object fromJson(JsonReader reader,
                       CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        Double currentProgress = null;
        Boolean hasNextQuestion = null;
        Boolean hasPreviousQuestion = null;

        while (true) {
            // Each pass consumes one field; a repeated name overwrites the value read earlier.
            int index = reader.selectName(KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Reached when selectName returns anything other than 0, 1 or 2; every
                        // field must have been read by then.
                        if (currentProgress == null) {
                            // checkFieldNotMissing throws for a null value, so in that case the
                            // throw null after it is not reached.
                            Assertions.checkFieldNotMissing(null, "currentProgress");
                            throw null;
                        }
                        double progressValue = currentProgress;

                        if (hasNextQuestion == null) {
                            Assertions.checkFieldNotMissing(null, "hasNextQuestion");
                            throw null;
                        }
                        boolean hasNextValue = hasNextQuestion;

                        if (hasPreviousQuestion == null) {
                            Assertions.checkFieldNotMissing(null, "hasPreviousQuestion");
                            throw null;
                        }
                        boolean hasPreviousValue = hasPreviousQuestion;

                        // Example:
                        // {"currentProgress":0.5,"hasNextQuestion":true,"hasPreviousQuestion":false}
                        // gives QuestionProgress(0.5, true, false).
                        return new QuestionProgress(
                                progressValue,
                                hasNextValue,
                                hasPreviousValue
                        );
                    }

                } else {
                    // continue skips the hasPreviousQuestion assignment below, which only index 2
                    // reaches.
                    hasNextQuestion = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }

                hasPreviousQuestion = Adapters.kindOne.fromJson(reader, customScalarAdapters);
            } else {
                currentProgress = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
