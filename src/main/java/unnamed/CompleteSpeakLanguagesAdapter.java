/*
 * Converts a TeacherData to and from JSON as an object with a single key,
 * "completeSpeakLanguages", holding a list of speak-language items or null. toJson writes the
 * name, then either a JSON null or the list through ListJsonAdapter, which wraps
 * SpeakLanguageAdapter in an ObjectAdapter. fromJson reads the same shape and builds a TeacherData
 * from the list it found, or from null. INSTANCE is a single shared instance with no mutable
 * state, so callers can use it from anywhere.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CompleteSpeakLanguagesAdapter implements Adapter {
    public static final CompleteSpeakLanguagesAdapter INSTANCE = new CompleteSpeakLanguagesAdapter();
    /**
     * selectName returns 0 only for this one name, so any other outcome ends the read loop in
     * fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("completeSpeakLanguages");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TeacherData completeSpeakLanguages = (TeacherData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueWriter3, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completeSpeakLanguages, "value");
        valueWriter3.name("completeSpeakLanguages");
        SpeakLanguageAdapter itemAdapter = SpeakLanguageAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        // Items go through SpeakLanguageAdapter inside a ObjectAdapter; the list itself is not
        // null-aware, so null is handled separately.
        ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, true));
        List languages = completeSpeakLanguages.getCompleteSpeakLanguages();
        if (languages == null) {
            // The name has already been written and needs a value, so a null list is written as
            // JSON null and the list adapter is never called.
            valueWriter3.nullValue();
            return;
        }
        listAdapter.toJson(valueWriter3, customScalarAdapters, languages);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The list starts as null and stays null if the key never appears, so a missing key gives
        // a TeacherData with a null list rather than an error.
        List list = null;
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            SpeakLanguageAdapter itemAdapter = SpeakLanguageAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, true));
            Object value;
            // A null token is consumed with skipValue, so the reader moves past it before the next
            // selectName, and the list adapter never sees it.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            // If the key occurs more than once, each pass overwrites the last value and the final
            // occurrence wins.
            list = (List) value;
        }
        return new TeacherData(list);
    }
}
