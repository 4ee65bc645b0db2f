/*
 * Writes and reads a ChaptersData as a JSON object with one field, "data", whose value is a
 * ChapterList handled by ChapterListJsonAdapter wrapped in an ObjectAdapter. toJson writes the
 * name and then either null or the nested object. fromJson consumes fields while they match and
 * builds the ChaptersData once the loop ends.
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

public final class DataHolderJsonAdapter implements Adapter {
    public static final DataHolderJsonAdapter INSTANCE = new DataHolderJsonAdapter();
    /**
     * selectName returns index 0 of this list when the next name is "data".
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("data");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        ChaptersData data = (ChaptersData)value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("data");
        ChapterListJsonAdapter chapterAdapter = ChapterListJsonAdapter.INSTANCE;
        Adapter kindSix = Adapters.kindSix;
        // A new wrapper around the shared ChapterListJsonAdapter instance is built on each call.
        ObjectAdapter adapter = new ObjectAdapter(chapterAdapter, false);
        ChapterList chapters = data.chapters;
        if (chapters == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, adapters, chapters);
        }

    }

    @Override
    public final Object fromJson(JsonReader jsonreader, CustomScalarAdapters customscalaradapters) throws IOException {
        jsonreader.getClass();
        customscalaradapters.getClass();
        ChapterList chapterlist = null;

        // The loop continues only while selectName returns 0, and any other result ends it. A
        // missing field therefore leaves chapterlist null, and a repeated field keeps its last
        // value.
        while(jsonreader.selectName(FIELD_NAMES) == 0) {
            ChapterListJsonAdapter chapterAdapter = ChapterListJsonAdapter.INSTANCE;
            Adapter kindSix = Adapters.kindSix;
            ObjectAdapter client = new ObjectAdapter(chapterAdapter, false);
            Object parsed;
            // An explicit JSON null is consumed with skipValue so the reader moves past it, and
            // the parsed value stays null.
            if (jsonreader.peek() == JsonReader.Token.NULL) {
                jsonreader.skipValue();
                parsed = null;
            } else {
                parsed = client.fromJson(jsonreader, customscalaradapters);
            }

            chapterlist = (ChapterList)parsed;
        }

        // A ChaptersData is built even when "data" never appeared, with its chapters left null.
        return new ChaptersData(chapterlist);
    }
}
