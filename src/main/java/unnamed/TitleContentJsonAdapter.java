package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Static helpers that write and read DetailsContent as two string fields, title and content.
 */
public abstract class TitleContentJsonAdapter implements TypeAdapter3 {
    public static final List FIELD_NAMES;

    static {
        String [] fieldNames = new String [] {"title", "content"};
        FIELD_NAMES = CollectionsKt.listOf(fieldNames);
    }

    public static void encodeContent(ValueWriter3 out, CustomScalarAdapters customScalarAdapters, DetailsContent value) {
        out.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Both fields are always written, in this order, with the same adapter that reading uses.
        out.writeString("title");
        NullableAdapter adapter = ConstantsHolder3.sixWrapper;
        String obj = value.title;
        adapter.write(out, customScalarAdapters, obj);
        out.writeString("content");
        adapter.write(out, customScalarAdapters, value.content);
    }

    public static DetailsContent decodeContent(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String content = null, title = null;

        // Reads fields in any order until an unknown name or the end of the object. Missing fields
        // stay null, and a repeated field keeps its last value.
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            switch (fieldIndex) {
                case 0:
                    title = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 1:
                    content = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                default:
                    return new DetailsContent(title, content);
            }
        }
    }
}
