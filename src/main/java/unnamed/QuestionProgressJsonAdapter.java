package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a RegistrationSourceV2 as a JSON object with the fields id, key, state,
 * progress and currentQuestion.
 */
public final class QuestionProgressJsonAdapter implements TypeAdapter3 {

    public static final QuestionProgressJsonAdapter INSTANCE = new QuestionProgressJsonAdapter();
    /**
     * Order matters: read() maps the index from selectName onto this list, so 0 is id and 4 is
     * currentQuestion.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "key", "state", "progress", "currentQuestion"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object registration) {
        // getClass() on each argument throws NullPointerException early if it is null.
        writer.getClass();
        customScalarAdapters.getClass();
        RegistrationSourceV2 source = (RegistrationSourceV2) registration;
        source.getClass();
        writer.writeString("id");
        ScalarAdapter intAdapter = ConstantsHolder3.kindFour;
        // Writes the id value and then the "key" name, so the next write supplies the key value.
        JsonWriteHelpers.writeValueThenName(source.id, intAdapter, writer, customScalarAdapters, "key");
        ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, source.key);
        writer.writeString("state");
        stringAdapter.write(writer, customScalarAdapters, source.state);
        writer.writeString("progress");
        TypeAdapter3 progressAdapter = ProgressStateSerializer.INSTANCE;
        QuestionProgress progress = source.progress;
        writer.beginObject();
        progressAdapter.write(writer, customScalarAdapters, progress);
        writer.endArray();
        writer.writeString("currentQuestion");
        FieldAdapter fieldAdapter = FieldAdapter.INSTANCE;
        BufferingAdapter currentQuestionAdapter = new BufferingAdapter(fieldAdapter, false);
        CurrentQuestion3 currentQuestion = source.currentQuestion;
        // A null currentQuestion is written as JSON null; it is the only field allowed to be
        // absent.
        if (currentQuestion == null) {
            writer.writeNull();
            return;
        }
        currentQuestionAdapter.write(writer, customScalarAdapters, currentQuestion);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        String key = null;
        String state = null;
        QuestionProgress progress = null;
        CurrentQuestion3 currentQuestion = null;
        while (true) {
            // Any index other than 0 to 4, including the end of the object, falls through to the
            // required-field checks below.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (index == 1) {
                key = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        // Checks run in the order id, key, state, progress, so only the first
                        // missing field is reported.
                        if (id != null) {
                            if (key != null) {
                                if (state != null) {
                                    if (progress != null) {
                                        return new RegistrationSourceV2(id, key, state, progress, currentQuestion);
                                    }
                                    JsonErrors.missingField(reader, "progress");
                                    throw null;
                                }
                                JsonErrors.missingField(reader, "state");
                                throw null;
                            }
                            JsonErrors.missingField(reader, "key");
                            throw null;
                        }
                        JsonErrors.missingField(reader, "id");
                        throw null;
                    }
                    FieldAdapter fieldAdapter = FieldAdapter.INSTANCE;
                    BufferingAdapter currentQuestionAdapter = new BufferingAdapter(fieldAdapter, false);
                    Object fromJson;
                    // An explicit null is consumed here, so the buffering adapter only sees
                    // non-null values.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = currentQuestionAdapter.read(reader, customScalarAdapters);
                    }
                    currentQuestion = (CurrentQuestion3) fromJson;
                } else {
                    ProgressStateSerializer progressSerializer = ProgressStateSerializer.INSTANCE;
                    BufferingAdapter progressAdapter = new BufferingAdapter(progressSerializer, false);
                    Object value = progressAdapter.read(reader, customScalarAdapters);
                    progress = (QuestionProgress) value;
                }
            } else {
                state = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            }
        }
    }
}
