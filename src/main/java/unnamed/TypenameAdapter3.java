package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TypenameAdapter3 implements TypeAdapter3 {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader2.selectName(RESPONSE_FIELDS) == 0) {
            typename = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
        }
        jsonReader2.rewind();
        DetailLanguage detailLanguage = DetailLanguageAdapter.readFields(jsonReader2, customScalarAdapters);
        if (typename != null) {
            return new Language7(typename, detailLanguage);
        }
        JsonUtils.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Language7 language7 = (Language7) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        language7.getClass();
        writer.writeString("__typename");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, language7.typename);
        List detailFields = DetailLanguageAdapter.RESPONSE_FIELDS;
        DetailLanguageAdapter.writeFields(writer, customScalarAdapters, language7.detail);
    }
}
