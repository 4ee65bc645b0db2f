/*
 * Apollo adapter that turns a Progress value into a JSON object with hasPreviousQuestion,
 * hasNextQuestion and currentProgress, and back again. toJson writes the two booleans directly and
 * hands the number to Adapters.kindTwo. fromJson reads the fields in any order by matching names
 * against progressKeys, then requires all three before building a Progress.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QuestionnaireProgressSerializer implements Adapter {
    public static final QuestionnaireProgressSerializer INSTANCE = new QuestionnaireProgressSerializer();
    /**
     * The order of this list matters, because selectName returns an index into it and fromJson's
     * cases 0, 1 and 2 depend on that order.
     */
    public static final List progressKeys = CollectionsKt.listOf(
            new String[]{"hasPreviousQuestion", "hasNextQuestion", "currentProgress"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        Progress progress = (Progress) value;
        // These getClass calls act as null checks and throw NullPointerException for a null
        // writer, adapters or value.
        writer.getClass();
        scalarAdapters.getClass();
        progress.getClass();
        writer.name("hasPreviousQuestion");
        Adapter adapter = Adapters.kindSix;
        writer.value(progress.hasPreviousQuestion);
        writer.name("hasNextQuestion");
        writer.value(progress.hasNextQuestion);
        writer.name("currentProgress");
        // currentProgress goes through kindTwo, the same adapter fromJson uses to read it back.
        // The booleans are written as raw values but read back through kindOne.
        Adapters.kindTwo
                .toJson(writer, scalarAdapters, progress.currentProgress);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        reader.getClass();
        scalarAdapters.getClass();
        Boolean valuePrev = null;
        Boolean valueNext = null;
        Double valueCurrent = null;
        // Any selectName result other than 0, 1 or 2 stops reading and moves on to checking the
        // collected values. A field that appears twice keeps its last value.
        while (true) {
            switch (reader.selectName(progressKeys)) {
                case 0:
                    valuePrev = Adapters.kindOne.fromJson(reader, scalarAdapters);
                    continue;
                case 1:
                    valueNext = Adapters.kindOne.fromJson(reader, scalarAdapters);
                    continue;
                case 2:
                    valueCurrent = Adapters.kindTwo.fromJson(reader, scalarAdapters);
                    continue;
                default:
                    // Apollo's checkFieldNotMissing throws when given null. For example, the input
                    // {"hasNextQuestion":true,"currentProgress":0.5} leaves valuePrev null and
                    // fails here, naming hasPreviousQuestion.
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
                                // The constructor takes currentProgress first and the two booleans
                                // after it, which is not the JSON field order.
                                return new Progress(currentProgress, hasPreviousQuestion, hasNextQuestion);
                            }
                        }
                    }
            }
        }
    }
}
