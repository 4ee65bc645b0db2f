/*
 * Reads and writes ContentItem objects as JSON through the Apollo adapter API, covering eleven
 * keys. FIELD_NAMES is the contract between the two directions: toJson writes the keys in that
 * order, and fromJson switches on the index that reader.selectName returns from that list. Scalar
 * values go through nullable adapters held in Adapters. publishedAt uses the date-time helpers,
 * and the two button objects use their own adapters wrapped in ObjectAdapter.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentItemSerializer implements Adapter {

    public static final ContentItemSerializer INSTANCE = new ContentItemSerializer();

    /**
     * Positions 0–10 in this list are the case labels in fromJson, so inserting or reordering a
     * name means renumbering those cases.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "title", "shortTitle", "details", "publishedAt", "content", "archivable", "name", "viewed", "mainButton", "subButton"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        ContentItem item = (ContentItem) value;
        // These getClass calls throw NullPointerException on a null writer, adapter set or item
        // before anything is written.
        writer.getClass();
        scalarAdapters.getClass();
        item.getClass();
        writer.name("id");
        // id uses the same adapter that fromJson reads back and casts to Integer.
        Adapters.fourWrapper.toJson(writer, scalarAdapters, item.id);
        writer.name("title");
        // One String adapter is reused for title, shortTitle, details, content and name.
        NullableAdapter2 stringAdapter = Adapters.sixWrapper;
        stringAdapter.toJson(writer, scalarAdapters, item.title);
        writer.name("shortTitle");
        stringAdapter.toJson(writer, scalarAdapters, item.shortTitle);
        writer.name("details");
        stringAdapter.toJson(writer, scalarAdapters, item.details);
        writer.name("publishedAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime publishedAt = item.publishedAt;
        // A missing timestamp is written as an explicit JSON null instead of dropping the key, so
        // each of the eleven names is written on every call.
        if (publishedAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, scalarAdapters, publishedAt);
        }
        writer.name("content");
        stringAdapter.toJson(writer, scalarAdapters, item.content);
        writer.name("archivable");
        // The same Boolean adapter serves archivable and viewed.
        NullableAdapter2 booleanAdapter = Adapters.oneWrapper;
        booleanAdapter.toJson(writer, scalarAdapters, item.archivable);
        writer.name("name");
        stringAdapter.toJson(writer, scalarAdapters, item.name);
        writer.name("viewed");
        booleanAdapter.toJson(writer, scalarAdapters, item.viewed);
        writer.name("mainButton");
        MainButtonAdapter mainButtonAdapter = MainButtonAdapter.INSTANCE;
        // Non-buffered ObjectAdapter around MainButtonAdapter writes the button as its own nested
        // JSON object. A null button bypasses it and writes JSON null.
        ObjectAdapter mainButtonBuffered = new ObjectAdapter(mainButtonAdapter, false);
        MainButton mainButton = item.mainButton;
        if (mainButton == null) {
            writer.nullValue();
        } else {
            mainButtonBuffered.toJson(writer, scalarAdapters, mainButton);
        }
        writer.name("subButton");
        ChatParamsJsonAdapter subButtonAdapter = ChatParamsJsonAdapter.INSTANCE;
        // subButton follows the same pattern, using ChatParamsJsonAdapter as its adapter.
        ObjectAdapter subButtonBuffered = new ObjectAdapter(subButtonAdapter, false);
        SubButton subButton = item.subButton;
        if (subButton == null) {
            writer.nullValue();
        } else {
            subButtonBuffered.toJson(writer, scalarAdapters, subButton);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        reader.getClass();
        scalarAdapters.getClass();
        // Every field starts null and stays null unless its key appears. A body with only id and
        // title yields an item whose other nine fields are null.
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
            // selectName maps the next key to its index in FIELD_NAMES. The switch runs once per
            // key until a result outside 0–10 arrives.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) Adapters.fourWrapper.fromJson(reader, scalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.sixWrapper.fromJson(reader, scalarAdapters);
                    break;
                case 2:
                    shortTitle = (String) Adapters.sixWrapper.fromJson(reader, scalarAdapters);
                    break;
                case 3:
                    details = (String) Adapters.sixWrapper.fromJson(reader, scalarAdapters);
                    break;
                case 4: {
                    ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                    Adapter adapter = Adapters.kindSix;
                    Object value;
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it, and publishedAt becomes null without calling the date-time adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = dateTimeAdapter.fromJson(reader, scalarAdapters);
                    }
                    publishedAt = (OffsetDateTime) value;
                    break;
                }
                case 5:
                    content = (String) Adapters.sixWrapper.fromJson(reader, scalarAdapters);
                    break;
                case 6:
                    archivable = (Boolean) Adapters.oneWrapper.fromJson(reader, scalarAdapters);
                    break;
                case 7:
                    name = (String) Adapters.sixWrapper.fromJson(reader, scalarAdapters);
                    break;
                case 8:
                    viewed = (Boolean) Adapters.oneWrapper.fromJson(reader, scalarAdapters);
                    break;
                case 9: {
                    MainButtonAdapter mainButtonAdapter = MainButtonAdapter.INSTANCE;
                    Adapter adapter = Adapters.kindSix;
                    // A new non-buffered ObjectAdapter is built each time this key appears, to
                    // read the nested button object. An explicit null is skipped as for
                    // publishedAt.
                    ObjectAdapter mainButtonBuffered = new ObjectAdapter(mainButtonAdapter, false);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = mainButtonBuffered.fromJson(reader, scalarAdapters);
                    }
                    mainButton = (MainButton) value;
                    break;
                }
                case 10: {
                    ChatParamsJsonAdapter subButtonAdapter = ChatParamsJsonAdapter.INSTANCE;
                    Adapter adapter2 = Adapters.kindSix;
                    ObjectAdapter subButtonBuffered = new ObjectAdapter(subButtonAdapter, false);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = subButtonBuffered.fromJson(reader, scalarAdapters);
                    }
                    // The object read by ChatParamsJsonAdapter is cast to SubButton.
                    subButton = (SubButton) value;
                    break;
                }
                default:
                    // Any index outside 0–10 ends reading and builds the ContentItem from whatever
                    // was collected, passed in constructor order from id to subButton.
                    return new ContentItem(id, title, shortTitle, details, publishedAt, content, archivable, name, viewed, mainButton, subButton);
            }
        }
    }
}
