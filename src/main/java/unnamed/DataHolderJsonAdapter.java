package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Converts ChaptersData to and from a JSON object with a single field, data, which may be null.
 */
public final class DataHolderJsonAdapter implements TypeAdapter3 {
    public static final DataHolderJsonAdapter INSTANCE = new DataHolderJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("data");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
        ChaptersData data = (ChaptersData)value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.writeString("data");
        ChapterListJsonAdapter chapterAdapter = ChapterListJsonAdapter.INSTANCE;
        ScalarTypeAdapter kindSix = ConstantsHolder3.kindSix;
        BufferingAdapter adapter = new BufferingAdapter(chapterAdapter, false);
        ChapterList chapters = data.chapters;
        if (chapters == null) {
            writer.writeNull();
        } else {
            adapter.write(writer, adapters, chapters);
        }

    }

    @Override
    public final Object read(JsonReader2 jsonreader, CustomScalarAdapters customscalaradapters) {
        jsonreader.getClass();
        customscalaradapters.getClass();
        ChapterList chapterlist = null;

        // Loops while the next name is "data". Any other name ends the loop, and a repeated "data"
        // overwrites the earlier value.
        while(jsonreader.selectName(FIELD_NAMES) == 0) {
            ChapterListJsonAdapter chapterAdapter = ChapterListJsonAdapter.INSTANCE;
            ScalarTypeAdapter kindSix = ConstantsHolder3.kindSix;
            BufferingAdapter client = new BufferingAdapter(chapterAdapter, false);
            Object parsed;
            // An explicit JSON null is consumed and leaves chapters null.
            if (jsonreader.peek() == JsonToken2.NULL) {
                jsonreader.skipValue();
                parsed = null;
            } else {
                parsed = client.read(jsonreader, customscalaradapters);
            }

            chapterlist = (ChapterList)parsed;
        }

        // If data is absent, the result holds null chapters.
        return new ChaptersData(chapterlist);
    }
}
