package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class QualificationLevelSerializer implements JsonAdapter {
    public static final QualificationLevelSerializer INSTANCE = new QualificationLevelSerializer();
    public static final List KEYS = CollectionsKt.listOf("qualificationLevel");

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        QualificationInfo qualification = (QualificationInfo) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        qualification.getClass();
        jsonWriter2.writeString("qualificationLevel");
        ConstantsHolder3.kindFour.write(jsonWriter2, customScalarAdapters, qualification.qualificationLevel);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // Loops while the next name is qualificationLevel, so a repeated key keeps the last value.
        // Any other index stops reading.
        while (jsonReader2.selectName(KEYS) == 0) {
            num = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
        }
        // An absent or null level goes to missingField instead of building QualificationInfo.
        if (num != null) {
            return new QualificationInfo(num);
        }
        JsonErrors.missingField(jsonReader2, "qualificationLevel");
        throw null;
    }
}
