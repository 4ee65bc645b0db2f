/*
 * Apollo adapter for FinishCourse that writes and reads the count and language fields, each
 * through Adapters.sixWrapper. Reading loops over field names until selectName gives an index the
 * adapter doesn't handle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CountLanguageAdapter implements Adapter {
    public static final CountLanguageAdapter INSTANCE = new CountLanguageAdapter();
    /**
     * The order matters: selectName returns a position in this list, where 0 means count and 1
     * means language.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"count", "language"});

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FinishCourse finishCourse = (FinishCourse) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        finishCourse.getClass();
        valueWriter3.name("count");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, finishCourse.getCount());
        valueWriter3.name("language");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, finishCourse.getLanguage());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        // A missing field stays null, and a repeated field keeps its last value; for example,
        // {"language":"en"} yields FinishCourse(null, "en").
        while (true) {
            int i = jsonReader2.selectName(fieldNames);
            if (i == 0) {
                str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the loop and builds the result from what has
                // been read so far.
                if (i != 1) {
                    return new FinishCourse(str, str2);
                }
                str2 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
