package unnamed;

import java.util.List;

/**
 * Adapter for a count and a language, both read and written as nullable strings.
 */
public final class CountLanguageAdapter implements TypeAdapter3 {
    public static final CountLanguageAdapter INSTANCE = new CountLanguageAdapter();
    public static final List fieldNames = ListUtils.listOf(new String[]{"count", "language"});

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        FinishCourse finishCourse = (FinishCourse) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        finishCourse.getClass();
        valueWriter3.writeString("count");
        // Both fields are written even when null.
        ConstantsHolder3.sixWrapper.write(valueWriter3, customScalarAdapters, finishCourse.count);
        valueWriter3.writeString("language");
        ConstantsHolder3.sixWrapper.write(valueWriter3, customScalarAdapters, finishCourse.language);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int i = jsonReader2.selectName(fieldNames);
            // Index 0 is "count", 1 is "language", and anything else ends reading. Missing fields
            // stay null, and a repeated field keeps the last value.
            if (i == 0) {
                str = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
            } else {
                if (i != 1) {
                    return new FinishCourse(str, str2);
                }
                str2 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
            }
        }
    }
}
