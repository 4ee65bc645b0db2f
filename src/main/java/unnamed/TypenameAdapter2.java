/*
 * JSON adapter for GetCustomQuestionnaireResponse, which combines a __typename with the fields of
 * a questionnaire fragment. Writing emits __typename and then delegates the remaining fields to
 * QuestionnaireResponseAdapter. Reading collects __typename, rewinds and lets that adapter parse
 * the same object, and fails if __typename never appeared.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter2 implements Adapter {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    /**
     * Only __typename is read directly; selectName returns index 0 for it.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetCustomQuestionnaireResponse value = (GetCustomQuestionnaireResponse) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, value.get__typename());
        List fieldNames = QuestionnaireResponseAdapter.FIELD_NAMES;
        QuestionnaireResponseAdapter.toJson(jsonWriter2, customScalarAdapters, value.getCustomQuestionnaireResponse());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        // The loop stops at the first name other than __typename, so it is captured only when it
        // appears before other fields; if it repeats, the last value wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            __typename = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
        }
        // Back to the object's start, so that the fragment's adapter reads all of its fields.
        jsonReader2.rewind();
        CustomQuestionnaireResponse customQuestionnaireResponse = QuestionnaireResponseAdapter.fromJson(jsonReader2, customScalarAdapters);
        // This check runs after the fragment has been parsed, so the object is fully read before a
        // missing __typename is reported.
        if (__typename == null) {
            Assertions.checkFieldNotMissing(null, "__typename");
            throw null;
        }
        return new GetCustomQuestionnaireResponse(__typename, customQuestionnaireResponse);
    }
}
