package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the single nullable field guestAiHistoryBindChatroom.
 */
public final class GuestAiHistoryAdapter implements TypeAdapter3 {

    @NotNull
    public static final GuestAiHistoryAdapter INSTANCE = new GuestAiHistoryAdapter();

    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf("guestAiHistoryBindChatroom");

    @Override
    public void write(@NotNull ValueWriter3 writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) {
        GuestAiHistoryData guestAiHistoryData = (GuestAiHistoryData) value;
        // The name is always written. A null value is written as an explicit JSON null rather than
        // being left out.
        writer.writeString("guestAiHistoryBindChatroom");
        ResultAdapter9 resultAdapter9 = ResultAdapter9.INSTANCE;
        ValueAdapter baseAdapter = ConstantsHolder3.baseAdapter;
        NullableAdapter nullableAdapter = new NullableAdapter(resultAdapter9, false);
        GuestAiHistoryBindChatroom bindChatroom = guestAiHistoryData.guestAiHistoryBindChatroom;
        if (bindChatroom == null) {
            writer.writeNull();
        } else {
            nullableAdapter.write(writer, customScalarAdapters, bindChatroom);
        }
    }

    @Override
    @NotNull
    public Object read(@NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        GuestAiHistoryBindChatroom bindChatroom = null;
        // If the name is absent, the result holds a null bindChatroom and no error is raised. If
        // it repeats, the last value wins.
        while (reader.selectName(fieldNames) == 0) {
            ResultAdapter9 resultAdapter9 = ResultAdapter9.INSTANCE;
            ValueAdapter baseAdapter = ConstantsHolder3.baseAdapter;
            NullableAdapter nullable = new NullableAdapter(resultAdapter9, false);
            // The null token is consumed with skipValue so the reader moves past it before the
            // next selectName.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                bindChatroom = null;
            } else {
                bindChatroom = (GuestAiHistoryBindChatroom) nullable.read(reader, customScalarAdapters);
            }
        }
        return new GuestAiHistoryData(bindChatroom);
    }
}
