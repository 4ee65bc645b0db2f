/*
 * Converts QuizResult to and from a stream of named fields, writing correctAnswerRate as a double
 * and then shortVideoQuizId as an int through the built-in adapters. read loops over field indexes
 * matched against fieldNames until neither name matches, then builds the result. A single shared
 * instance is exposed.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;

public final class QuizResultAdapter implements FieldAdapter {
    public static final QuizResultAdapter instance;
    public static final List fieldNames;

    static {
        instance = new QuizResultAdapter();
        // List order is the contract with read: index 0 means correctAnswerRate and index 1 means
        // shortVideoQuizId.
        fieldNames = ArraysKt.asList(new String[]{"correctAnswerRate", "shortVideoQuizId"});
    }

    @Override
    public final void write(ValueWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        QuizResult quizResult = (QuizResult) value;

        // getClass on a null argument throws NullPointerException, so these calls reject null
        // inputs before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();

        quizResult.getClass();
        writer.writeString("correctAnswerRate");
        BuiltInAdapters.doubleAdapter.write(writer, customScalarAdapters, quizResult.correctAnswerRate);
        writer.writeString("shortVideoQuizId");
        BuiltInAdapters.intAdapter.write(writer, customScalarAdapters, quizResult.shortVideoQuizId);
    }

    @Override
    public final Object read(ValueReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        Double value = null;
        Integer quizId = null;

        while (true) {
            int index = reader.decodeBooleanValue(QuizResultAdapter.fieldNames);
            if (index != 0) {
                // Any index other than 0 or 1 ends the field loop; if a field appears twice, the
                // later value wins.
                if (index != 1) {
                    double doubleValue;
                    if (value == null) {
                        Assertions.checkFieldNotMissing(null, "correctAnswerRate");
                        // throw null raises NullPointerException, so the method can never fall
                        // through with a missing field.
                        throw null;
                    } else {
                        doubleValue = value.doubleValue();
                        if (quizId == null) {
                            Assertions.checkFieldNotMissing(null, "shortVideoQuizId");
                            throw null;
                        } else {
                            int intValue = quizId.intValue();
                            return new QuizResult(doubleValue, intValue);
                        }
                    }
                } else {
                    quizId = (Integer) BuiltInAdapters.intAdapter.read(reader, customScalarAdapters);
                }
            } else {
                value = (Double) BuiltInAdapters.doubleAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
