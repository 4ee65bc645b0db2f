/*
 * Apollo adapter that converts RegistrationSourceV2 to and from JSON with the fields id, key,
 * state, progress and currentQuestion. toJson writes the fields in that order, nesting progress as
 * an object through ProgressStateSerializer and writing currentQuestion through FieldAdapter or as
 * JSON null. fromJson loops over selectName, filling locals until an index outside 0–4 ends the
 * loop. It then requires id, key, state and progress and leaves currentQuestion optional.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QuestionProgressJsonAdapter implements Adapter {

    public static final QuestionProgressJsonAdapter INSTANCE = new QuestionProgressJsonAdapter();
    /**
     * fromJson maps the index that selectName returns to positions in this list, so reordering the
     * list changes which field each branch reads.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "key", "state", "progress", "currentQuestion"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object registration) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        RegistrationSourceV2 source = (RegistrationSourceV2) registration;
        source.getClass();
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // No separate name("key") call follows, because the "key" name is passed to this helper
        // together with the id.
        Util.invokeAndCallback(source.id, intAdapter, writer, customScalarAdapters, "key");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, source.key);
        writer.name("state");
        stringAdapter.toJson(writer, customScalarAdapters, source.state);
        writer.name("progress");
        Adapter progressAdapter = ProgressStateSerializer.INSTANCE;
        QuestionProgress progress = source.progress;
        // Here progress is bracketed by beginObject and endObject by hand, while fromJson reads it
        // through an ObjectAdapter.
        writer.beginObject();
        progressAdapter.toJson(writer, customScalarAdapters, progress);
        writer.endObject();
        writer.name("currentQuestion");
        FieldAdapter fieldAdapter = FieldAdapter.INSTANCE;
        ObjectAdapter currentQuestionAdapter = new ObjectAdapter(fieldAdapter, false);
        CurrentQuestion3 currentQuestion = source.currentQuestion;
        // A null currentQuestion writes JSON null and returns, so any field added after it must be
        // written before this check.
        if (currentQuestion == null) {
            writer.nullValue();
            return;
        }
        currentQuestionAdapter.toJson(writer, customScalarAdapters, currentQuestion);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        String key = null;
        String state = null;
        QuestionProgress progress = null;
        CurrentQuestion3 currentQuestion = null;
        while (true) {
            // Indexes 0–4 follow FIELD_NAMES; any other index ends the loop and starts the
            // required-field checks.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                key = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        // Checks run in the order id, key, state, progress, and the first missing
                        // field is reported; e.g. JSON with only id and key fails on "state".
                        if (id != null) {
                            if (key != null) {
                                if (state != null) {
                                    if (progress != null) {
                                        return new RegistrationSourceV2(id, key, state, progress, currentQuestion);
                                    }
                                    // With a null value this assertion throws a missing-field
                                    // error that names the field; the throw null after it only
                                    // satisfies the compiler.
                                    Assertions.checkFieldNotMissing(null, "progress");
                                    throw null;
                                }
                                Assertions.checkFieldNotMissing(null, "state");
                                throw null;
                            }
                            Assertions.checkFieldNotMissing(null, "key");
                            throw null;
                        }
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    FieldAdapter fieldAdapter = FieldAdapter.INSTANCE;
                    ObjectAdapter currentQuestionAdapter = new ObjectAdapter(fieldAdapter, false);
                    Object fromJson;
                    // currentQuestion may be JSON null: the token is consumed with skipValue and
                    // the field stays null instead of being parsed.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = currentQuestionAdapter.fromJson(reader, customScalarAdapters);
                    }
                    // A repeated key overwrites the earlier value, here and in every other branch.
                    currentQuestion = (CurrentQuestion3) fromJson;
                } else {
                    ProgressStateSerializer progressSerializer = ProgressStateSerializer.INSTANCE;
                    // progress has no null branch and is always read as an object.
                    ObjectAdapter progressAdapter = new ObjectAdapter(progressSerializer, false);
                    Object value = progressAdapter.fromJson(reader, customScalarAdapters);
                    progress = (QuestionProgress) value;
                }
            } else {
                state = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
