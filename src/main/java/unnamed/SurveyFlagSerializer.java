package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SurveyFlagSerializer implements TypeAdapter3 {
    public static final SurveyFlagSerializer INSTANCE = new SurveyFlagSerializer();
    public static final List SURVEY_KEYS;

    static {
        List<String> keys;
        keys = CollectionsKt.listOf("canSurvey");
        SURVEY_KEYS = keys;
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Boolean valueOf = null;
        while (true) {
            // Only index 0 reads the value. Any other result ends reading, and an absent canSurvey
            // fails through missingField.
            int i = jsonReader2.selectName(SURVEY_KEYS);
            if (i != 0) {
                if (valueOf != null) {
                    return new SurveyFlag(valueOf.booleanValue());
                }
                JsonUtils.missingField(jsonReader2, "canSurvey");
                throw null;
            }
            valueOf = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
        }
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        SurveyFlag surveyFlag = (SurveyFlag) obj;
        // The key is written first, and the boolean is written directly after it.
        jsonWriter2.writeString("canSurvey");
        ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
        jsonWriter2.writeBoolean(surveyFlag.canSurvey);
    }
}
