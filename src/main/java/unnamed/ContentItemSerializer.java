package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Reads and writes a ContentItem as eleven named fields in the order of FIELD_NAMES.
 */
public final class ContentItemSerializer implements TypeAdapter3 {

    public static final ContentItemSerializer INSTANCE = new ContentItemSerializer();

    /**
     * The position of each name is the case number that read() switches on, so reordering or
     * inserting names changes which field a key fills.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "title", "shortTitle", "details", "publishedAt", "content", "archivable", "name", "viewed", "mainButton", "subButton"});

    @Override
    public void write(ValueWriter3 writer, CustomScalarAdapters scalarAdapters, Object value) {
        ContentItem item = (ContentItem) value;
        // These getClass() calls are null checks: a null writer, adapter set or item throws
        // NullPointerException before anything is written.
        writer.getClass();
        scalarAdapters.getClass();
        item.getClass();
        writer.writeString("id");
        ConstantsHolder3.fourWrapper.write(writer, scalarAdapters, item.id);
        writer.writeString("title");
        NullableAdapter2 stringAdapter = ConstantsHolder3.sixWrapper;
        stringAdapter.write(writer, scalarAdapters, item.title);
        writer.writeString("shortTitle");
        stringAdapter.write(writer, scalarAdapters, item.shortTitle);
        writer.writeString("details");
        stringAdapter.write(writer, scalarAdapters, item.details);
        writer.writeString("publishedAt");
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime publishedAt = item.publishedAt;
        // A missing publishedAt is written as an explicit null under its key, not left out.
        if (publishedAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, scalarAdapters, publishedAt);
        }
        writer.writeString("content");
        stringAdapter.write(writer, scalarAdapters, item.content);
        writer.writeString("archivable");
        NullableAdapter2 booleanAdapter = ConstantsHolder3.oneWrapper;
        booleanAdapter.write(writer, scalarAdapters, item.archivable);
        writer.writeString("name");
        stringAdapter.write(writer, scalarAdapters, item.name);
        writer.writeString("viewed");
        booleanAdapter.write(writer, scalarAdapters, item.viewed);
        writer.writeString("mainButton");
        MainButtonAdapter mainButtonAdapter = MainButtonAdapter.INSTANCE;
        BufferingAdapter mainButtonBuffered = new BufferingAdapter(mainButtonAdapter, false);
        MainButton mainButton = item.mainButton;
        // A null button is written as null directly, so the buffered adapter only ever sees a
        // non-null value.
        if (mainButton == null) {
            writer.writeNull();
        } else {
            mainButtonBuffered.write(writer, scalarAdapters, mainButton);
        }
        writer.writeString("subButton");
        ChatParamsJsonAdapter subButtonAdapter = ChatParamsJsonAdapter.INSTANCE;
        BufferingAdapter subButtonBuffered = new BufferingAdapter(subButtonAdapter, false);
        SubButton subButton = item.subButton;
        if (subButton == null) {
            writer.writeNull();
        } else {
            subButtonBuffered.write(writer, scalarAdapters, subButton);
        }
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        Integer id = null;
        String title = null;
        String shortTitle = null;
        String details = null;
        OffsetDateTime publishedAt = null;
        String content = null;
        Boolean archivable = null;
        String name = null;
        Boolean viewed = null;
        MainButton mainButton = null;
        SubButton subButton = null;
        while (true) {
            // selectName gives the index of the next key in FIELD_NAMES. Any result outside 0..10
            // ends the loop. A key seen twice keeps its last value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.fourWrapper.read(reader, scalarAdapters);
                    break;
                case 1:
                    title = (String) ConstantsHolder3.sixWrapper.read(reader, scalarAdapters);
                    break;
                case 2:
                    shortTitle = (String) ConstantsHolder3.sixWrapper.read(reader, scalarAdapters);
                    break;
                case 3:
                    details = (String) ConstantsHolder3.sixWrapper.read(reader, scalarAdapters);
                    break;
                case 4: {
                    ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
                    Adapter adapter = ConstantsHolder3.kindSix;
                    Object value;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // value stays null without calling the nested adapter.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = dateTimeAdapter.read(reader, scalarAdapters);
                    }
                    publishedAt = (OffsetDateTime) value;
                    break;
                }
                case 5:
                    content = (String) ConstantsHolder3.sixWrapper.read(reader, scalarAdapters);
                    break;
                case 6:
                    archivable = (Boolean) ConstantsHolder3.oneWrapper.read(reader, scalarAdapters);
                    break;
                case 7:
                    name = (String) ConstantsHolder3.sixWrapper.read(reader, scalarAdapters);
                    break;
                case 8:
                    viewed = (Boolean) ConstantsHolder3.oneWrapper.read(reader, scalarAdapters);
                    break;
                case 9: {
                    MainButtonAdapter mainButtonAdapter = MainButtonAdapter.INSTANCE;
                    Adapter adapter = ConstantsHolder3.kindSix;
                    BufferingAdapter mainButtonBuffered = new BufferingAdapter(mainButtonAdapter, false);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = mainButtonBuffered.read(reader, scalarAdapters);
                    }
                    mainButton = (MainButton) value;
                    break;
                }
                case 10: {
                    ChatParamsJsonAdapter subButtonAdapter = ChatParamsJsonAdapter.INSTANCE;
                    Adapter adapter2 = ConstantsHolder3.kindSix;
                    BufferingAdapter subButtonBuffered = new BufferingAdapter(subButtonAdapter, false);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = subButtonBuffered.read(reader, scalarAdapters);
                    }
                    subButton = (SubButton) value;
                    break;
                }
                default:
                    // Fields that never appeared in the input stay null in the new item.
                    return new ContentItem(id, title, shortTitle, details, publishedAt, content, archivable, name, viewed, mainButton, subButton);
            }
        }
    }
}
