package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NameAdapter implements TypeAdapter3 {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LanguageData languageData = (LanguageData) obj;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        languageData.getClass();
        valueWriter.writeString("name");
        ConstantsHolder3.kindSix.write(valueWriter, customScalarAdapters, languageData.name);
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // A repeated "name" key overwrites the earlier value, so the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) ConstantsHolder3.kindSix.read(jsonReader, customScalarAdapters);
        }
        // name is required. If no value was read, missingField reports the field, and the throw
        // keeps the method from returning without one.
        if (str != null) {
            return new LanguageData(str);
        }
        JsonUtils.missingField(jsonReader, "name");
        throw null;
    }
}
