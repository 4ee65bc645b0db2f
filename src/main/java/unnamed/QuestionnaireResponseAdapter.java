package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * The CustomQuestionnaireResponse fragment (id key i18nTitle state progress { ... } currentQuestion
 * { ... }), read from and written to the object TypenameAdapter2 opens. id, key, state and progress
 * are required; i18nTitle and currentQuestion may be null.
 */
public final class QuestionnaireResponseAdapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "key", "i18nTitle", "state", "progress", "currentQuestion");

    private QuestionnaireResponseAdapter() {
    }

    public static CustomQuestionnaireResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String key = null;
        String i18nTitle = null;
        StateType state = null;
        Progress progress = null;
        CurrentQuestion currentQuestion = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    key = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    i18nTitle = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    state = PanelStateParser.parse(reader.nextString());
                    break;
                case 4:
                    progress = (Progress) new ObjectAdapter(QuestionnaireProgressSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        currentQuestion = null;
                    } else {
                        currentQuestion = (CurrentQuestion) new ObjectAdapter(QuestionSerializer2.instance, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                default:
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    if (key == null) {
                        Assertions.checkFieldNotMissing(null, "key");
                        throw null;
                    }
                    if (state == null) {
                        Assertions.checkFieldNotMissing(null, "state");
                        throw null;
                    }
                    if (progress == null) {
                        Assertions.checkFieldNotMissing(null, "progress");
                        throw null;
                    }
                    return new CustomQuestionnaireResponse(id, key, i18nTitle, state, progress, currentQuestion);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomQuestionnaireResponse value) throws IOException {
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.getId());
        writer.name("key");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.getKey());
        writer.name("i18nTitle");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.getI18nTitle());
        writer.name("state");
        writer.value(value.getState().getRawValue());
        writer.name("progress");
        new ObjectAdapter(QuestionnaireProgressSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProgress());
        writer.name("currentQuestion");
        if (value.getCurrentQuestion() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(QuestionSerializer2.instance, false).toJson(writer, customScalarAdapters, value.getCurrentQuestion());
        }
    }
}
