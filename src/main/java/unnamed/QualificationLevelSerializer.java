/*
 * Apollo JSON adapter for QualificationInfo, an object with the single required field
 * qualificationLevel. toJson writes that field through Adapters.kindFour. fromJson reads it with
 * the same adapter and fails with a missing-field error when the field never appears.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class QualificationLevelSerializer implements Adapter {
    public static final QualificationLevelSerializer INSTANCE = new QualificationLevelSerializer();
    public static final List KEYS = CollectionsKt.listOf("qualificationLevel");

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QualificationInfo qualification = (QualificationInfo) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        qualification.getClass();
        jsonWriter2.name("qualificationLevel");
        Adapters.kindFour.toJson(jsonWriter2, customScalarAdapters, qualification.qualificationLevel);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // The loop continues while selectName returns 0, so a repeated key overwrites the earlier
        // value and any other result stops reading.
        while (jsonReader2.selectName(KEYS) == 0) {
            num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
        }
        if (num != null) {
            return new QualificationInfo(num);
        }
        // Reached only when no value was read. checkFieldNotMissing is given null so that it
        // reports the missing field, and the throw after it ends the method.
        Assertions.checkFieldNotMissing(null, "qualificationLevel");
        throw null;
    }
}
