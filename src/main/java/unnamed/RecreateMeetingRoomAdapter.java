/*
 * An Apollo adapter for RecreateMeetingRoomData, a JSON object with one nullable field,
 * recreateMeetingRoom. Its value is written and read by ResultDataAdapter wrapped in an
 * ObjectAdapter. toJson writes the field name and then either null or the nested object. fromJson
 * keeps reading while the next name is that field and then builds the data from what it saw.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RecreateMeetingRoomAdapter implements Adapter {
    public static final RecreateMeetingRoomAdapter INSTANCE = new RecreateMeetingRoomAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("recreateMeetingRoom");

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters scalarAdapters, Object obj) throws IOException {
        RecreateMeetingRoomData data = (RecreateMeetingRoomData) obj;
        jsonWriter2.name("recreateMeetingRoom");
        ResultDataAdapter resultAdapter = ResultDataAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.kindSix;
        ObjectAdapter objectAdapter = new ObjectAdapter(resultAdapter, false);
        ResultData recreateMeetingRoomResult = data.recreateMeetingRoom;
        // Null is written as JSON null and returns early, so the object adapter only ever sees a
        // non-null result.
        if (recreateMeetingRoomResult == null) {
            jsonWriter2.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter2, scalarAdapters, recreateMeetingRoomResult);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters scalarAdapters) throws IOException {
        ResultData recreateMeetingRoom = null;
        // The loop continues only while selectName finds recreateMeetingRoom; any other result
        // ends reading.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            ResultDataAdapter resultAdapter = ResultDataAdapter.INSTANCE;
            Adapter defaultAdapter = Adapters.kindSix;
            ObjectAdapter objectAdapter = new ObjectAdapter(resultAdapter, false);
            Object obj;
            // An explicit null is consumed with skipValue so the reader moves past it before the
            // next name.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.fromJson(jsonReader2, scalarAdapters);
            }
            // A repeated field overwrites the earlier value, so the last occurrence wins.
            recreateMeetingRoom = (ResultData) obj;
        }
        // An absent field is not an error; the data is then built with a null result.
        return new RecreateMeetingRoomData(recreateMeetingRoom);
    }
}
