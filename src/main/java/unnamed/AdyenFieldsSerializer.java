/*
 * Reads and writes TranslatedContent for Apollo as a JSON object of six optional strings.
 * FIELD_NAMES fixes the mapping from name to index: fromJson matches each incoming name against it
 * with selectName, and toJson writes the same six names in the same order. Every value goes
 * through the shared nullable string adapter in Adapters, so a field that is null in the JSON
 * comes out as null in the built object.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AdyenFieldsSerializer implements Adapter {
    public static final AdyenFieldsSerializer INSTANCE = new AdyenFieldsSerializer();
    /**
     * Positions 0 through 5 decide which local in fromJson receives each value, and those locals
     * feed the TranslatedContent constructor in the same order, so reordering this list changes
     * which field gets which value.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherName", "headline", "shortIntroduction", "introduction", "courseFeatures", "teachingBackground"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            // selectName returns the position of the next matched name in FIELD_NAMES; any result
            // outside 0..5 falls to the default branch and ends the read.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    // A name that appears twice keeps its later value.
                    str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str2 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str3 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str4 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str5 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str6 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                default:
                    // Fields never seen stay null, so an empty object yields a TranslatedContent
                    // with all six values null.
                    return new TranslatedContent(str, str2, str3, str4, str5, str6);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TranslatedContent translatedContent = (TranslatedContent) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        translatedContent.getClass();
        // Only names and values are written here, with no beginObject or endObject, so the caller
        // must open and close the surrounding object.
        valueWriter3.name("teacherName");
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, translatedContent.teacherName);
        valueWriter3.name("headline");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, translatedContent.headline);
        valueWriter3.name("shortIntroduction");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, translatedContent.shortIntroduction);
        valueWriter3.name("introduction");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, translatedContent.introduction);
        valueWriter3.name("courseFeatures");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, translatedContent.courseFeatures);
        valueWriter3.name("teachingBackground");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, translatedContent.teachingBackground);
    }
}
