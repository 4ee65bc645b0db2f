package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes LanguageData as a JSON object with five fields, all of them required.
 */
public final class LanguageSerializer3 implements TypeAdapter3 {
    public static final LanguageSerializer3 INSTANCE = new LanguageSerializer3();
    /**
     * The order is binding. selectName returns an index into this list, and read maps indexes 0 to
     * 4 to id, iso6393, name, name2 and urlName.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "iso6393", "name", "name2", "urlName"});

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) {
        LanguageData language = (LanguageData) value;
        valueWriter3.name("id");
        ValueAdapter intAdapter = ConstantsHolder3.kindFour;
        // This writes the id value and then the name "iso6393", so the next write is that field's
        // value.
        AdapterWriters.writeValueThenName(language.id, intAdapter, valueWriter3, customScalarAdapters, "iso6393");
        ValueAdapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(valueWriter3, customScalarAdapters, language.iso6393);
        valueWriter3.name("name");
        stringAdapter.write(valueWriter3, customScalarAdapters, language.name);
        valueWriter3.name("name2");
        stringAdapter.write(valueWriter3, customScalarAdapters, language.name2);
        valueWriter3.name("urlName");
        stringAdapter.write(valueWriter3, customScalarAdapters, language.urlName);
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        String str4 = null;
        String str3 = null;
        String str2 = null;
        String str = null;
        while (true) {
            // If a field appears twice, the later value overwrites the earlier one.
            int v = jsonReader2.selectName(FIELD_NAMES);
            if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        if (v != 3) {
                            // Any index other than 0 to 4 ends reading. Every field must have been
                            // seen by then.
                            if (v != 4) {
                                if (id == null) {
                                    AdapterErrors.missingField(jsonReader2, "id");
                                    // Reached only if missingField returns. throw null then raises
                                    // a NullPointerException.
                                    throw null;
                                }
                                int i = id;
                                if (str4 == null) {
                                    AdapterErrors.missingField(jsonReader2, "iso6393");
                                    throw null;
                                }
                                if (str3 == null) {
                                    AdapterErrors.missingField(jsonReader2, "name");
                                    throw null;
                                }
                                if (str2 == null) {
                                    AdapterErrors.missingField(jsonReader2, "name2");
                                    throw null;
                                }
                                if (str == null) {
                                    AdapterErrors.missingField(jsonReader2, "urlName");
                                    throw null;
                                }
                                return new LanguageData(i, str4, str3, str2, str);
                            }
                            str = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                        } else {
                            str2 = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    }
                } else {
                    str4 = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                }
            } else {
                id = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
            }
        }
    }
}
