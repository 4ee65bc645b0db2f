/*
 * Apollo adapter for an object with one nullable field, userVideoSurveyInit. toJson writes that
 * key, then either a JSON null or the value through an ObjectAdapter around
 * QuestionProgressJsonAdapter. fromJson reads matching keys until the end of the object or the
 * first other name, then wraps what it found.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class UserVideoSurveyInitAdapter implements Adapter {
    public static final UserVideoSurveyInitAdapter INSTANCE = new UserVideoSurveyInitAdapter();
    /**
     * Index 0 is the only name selectName can match, so the read loop runs only while the next key
     * is userVideoSurveyInit.
     */
    public static final List NAMES = CollectionsKt.listOf("userVideoSurveyInit");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserVideoSurveyInitWrapper wrapper = (UserVideoSurveyInitWrapper) value;
        // The getClass calls act as null checks, so a null writer, scalar adapters or value throws
        // before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        wrapper.getClass();
        writer.name("userVideoSurveyInit");
        QuestionProgressJsonAdapter surveyInitAdapter = QuestionProgressJsonAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.kindSix;
        // A new wrapping adapter is built on each call rather than kept.
        ObjectAdapter adapter = new ObjectAdapter(surveyInitAdapter, false);
        RegistrationSourceV2 surveyInit = wrapper.userVideoSurveyInit;
        // A null field is written as JSON null, so the key is always present in the output.
        if (surveyInit == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, surveyInit);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // Stays null when the key is absent, which gives a wrapper with a null field.
        RegistrationSourceV2 surveyInit = null;
        while (reader.selectName(NAMES) == 0) {
            QuestionProgressJsonAdapter surveyInitAdapter = QuestionProgressJsonAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.kindSix;
            ObjectAdapter adapter = new ObjectAdapter(surveyInitAdapter, false);
            Object value;
            // A JSON null token is skipped and read as null, not passed to the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            // A repeated key overwrites the earlier value, so the last one wins.
            surveyInit = (RegistrationSourceV2) value;
        }
        return new UserVideoSurveyInitWrapper(surveyInit);
    }
}
