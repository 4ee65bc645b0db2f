/*
 * Apollo adapter that converts an object with one required boolean field, canSurvey, to and from
 * SurveyFlag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class SurveyFlagSerializer implements Adapter {
    public static final SurveyFlagSerializer INSTANCE = new SurveyFlagSerializer();
    public static final List SURVEY_KEYS;

    static {
        List<String> keys;
        keys = CollectionsKt.listOf("canSurvey");
        SURVEY_KEYS = keys;
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean valueOf = null;
        while (true) {
            // Each index 0 match reads the boolean through kindOne, with a repeat overwriting the
            // earlier value; the first non-zero result ends reading.
            int i = jsonReader2.selectName(SURVEY_KEYS);
            if (i != 0) {
                // An empty object, or one with only other keys, reaches the missing-field check
                // for canSurvey, and throw null stops the method there.
                if (valueOf != null) {
                    return new SurveyFlag(valueOf.booleanValue());
                }
                Assertions.checkFieldNotMissing(null, "canSurvey");
                throw null;
            }
            valueOf = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
        }
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SurveyFlag surveyFlag = (SurveyFlag) obj;
        jsonWriter2.name("canSurvey");
        Adapter stringAdapter = Adapters.kindSix;
        // The boolean is written directly through the writer rather than through an adapter.
        jsonWriter2.value(surveyFlag.canSurvey);
    }
}
