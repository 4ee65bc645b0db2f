package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class RecreateMeetingRoomAdapter implements TypeAdapter3 {
    public static final RecreateMeetingRoomAdapter INSTANCE = new RecreateMeetingRoomAdapter();
    /**
     * Only one name, so selectName gives 0 just for recreateMeetingRoom.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("recreateMeetingRoom");

    @Override
    public final void write(ValueWriter3 jsonWriter2, ScalarAdapterRegistry scalarAdapters, Object obj) {
        RecreateMeetingRoomData data = (RecreateMeetingRoomData) obj;
        jsonWriter2.name("recreateMeetingRoom");
        SuccessResultAdapter2 resultAdapter = SuccessResultAdapter2.INSTANCE;
        ValueAdapter defaultAdapter = BuiltinAdapters.defaultAdapter;
        WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(resultAdapter, false);
        RecreateMeetingRoomResult recreateMeetingRoomResult = data.recreateMeetingRoom;
        // A null result is written as an explicit JSON null.
        if (recreateMeetingRoomResult == null) {
            jsonWriter2.writeNull();
            return;
        }
        objectAdapter.write(jsonWriter2, scalarAdapters, recreateMeetingRoomResult);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, ScalarAdapterRegistry scalarAdapters) {
        RecreateMeetingRoomResult recreateMeetingRoom = null;
        // The loop runs while the next name matches. Any other result ends it, and an absent field
        // leaves the result null.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            SuccessResultAdapter2 resultAdapter = SuccessResultAdapter2.INSTANCE;
            ValueAdapter defaultAdapter = BuiltinAdapters.defaultAdapter;
            WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(resultAdapter, false);
            Object obj;
            // An explicit null is consumed without calling the wrapped adapter.
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.read(jsonReader2, scalarAdapters);
            }
            // If the key repeats, the last value wins.
            recreateMeetingRoom = (RecreateMeetingRoomResult) obj;
        }
        return new RecreateMeetingRoomData(recreateMeetingRoom);
    }
}
