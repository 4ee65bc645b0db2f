package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adapter for GetCustomQuestionnaireResponse: reads and writes __typename, then the fragment's
 * fields from the same JSON object.
 */
public final class TypenameAdapter2 implements JsonAdapter {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetCustomQuestionnaireResponse value = (GetCustomQuestionnaireResponse) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // __typename is written first. The fragment adapter then adds its fields to the same
        // object instead of a nested one.
        jsonWriter2.writeString("__typename");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, value.typename);
        List fieldNames = QuestionnaireResponseAdapter.FIELD_NAMES;
        QuestionnaireResponseAdapter.write(jsonWriter2, customScalarAdapters, value.customQuestionnaireResponse);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        // The loop runs while the next name is __typename, which is index 0 in FIELD_NAMES. Any
        // other name ends it.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            __typename = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
        }
        jsonReader2.skipValue();
        CustomQuestionnaireResponse customQuestionnaireResponse = QuestionnaireResponseAdapter.read(jsonReader2, customScalarAdapters);
        // If missingField returns, throw null raises NullPointerException. This path never builds
        // a result.
        if (__typename == null) {
            JsonErrors.missingField(jsonReader2, "__typename");
            throw null;
        }
        return new GetCustomQuestionnaireResponse(__typename, customQuestionnaireResponse);
    }
}
