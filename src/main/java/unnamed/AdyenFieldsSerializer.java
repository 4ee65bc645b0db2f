package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes six translated text fields. Each one may be null.
 */
public final class AdyenFieldsSerializer implements TypeAdapter3 {
    public static final AdyenFieldsSerializer INSTANCE = new AdyenFieldsSerializer();
    /**
     * selectName returns an index into this list, so the order must match the case numbers in
     * read.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherName", "headline", "shortIntroduction", "introduction", "courseFeatures", "teachingBackground"});

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Any index outside 0..5 ends the loop and builds the result. Fields that never appeared
        // stay null.
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    // If a name repeats, the later value replaces the earlier one.
                    str = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                default:
                    return new TranslatedContent(str, str2, str3, str4, str5, str6);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        TranslatedContent translatedContent = (TranslatedContent) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        translatedContent.getClass();
        // Every name is written followed by its value, nulls included, in FIELD_NAMES order.
        valueWriter3.writeString("teacherName");
        NullableAdapter nullableAdapter = ConstantsHolder3.sixWrapper;
        nullableAdapter.write(valueWriter3, customScalarAdapters, translatedContent.teacherName);
        valueWriter3.writeString("headline");
        nullableAdapter.write(valueWriter3, customScalarAdapters, translatedContent.headline);
        valueWriter3.writeString("shortIntroduction");
        nullableAdapter.write(valueWriter3, customScalarAdapters, translatedContent.shortIntroduction);
        valueWriter3.writeString("introduction");
        nullableAdapter.write(valueWriter3, customScalarAdapters, translatedContent.introduction);
        valueWriter3.writeString("courseFeatures");
        nullableAdapter.write(valueWriter3, customScalarAdapters, translatedContent.courseFeatures);
        valueWriter3.writeString("teachingBackground");
        nullableAdapter.write(valueWriter3, customScalarAdapters, translatedContent.teachingBackground);
    }
}
