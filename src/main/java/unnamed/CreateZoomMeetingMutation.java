/*
 * GraphQL mutation that asks the server to create a meeting for one chat room and reads back its
 * url. The int chatroomId is the only variable and the only instance state: serializeVariables
 * writes it, and equals, hashCode and toString depend on it alone. The static block builds the
 * response adapter and the root field once, and every instance shares them.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateZoomMeetingMutation implements ViewStateMarker<ZoomMeetingData> {
    public static final ObjectAdapter<ZoomMeetingData> adapter;
    public static final CompiledField responseRoot;
    public final int chatroomId;

    public CreateZoomMeetingMutation(int i) {
        this.chatroomId = i;
    }

    @Override
    public final ObjectAdapter<ZoomMeetingData> adapter() {
        return adapter;
    }

    @Override
    public final String document() {
        return "mutation CreateZoomMeeting($chatroomId: Int!) { createZoomMeeting(chatroomId: $chatroomId) { url } }";
    }

    @Override
    public final CompiledField rootField() {
        return responseRoot;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonWriter.name("chatroomId");
        // The value is boxed and written through Adapters.kindFour under the name that $chatroomId
        // uses in the document.
        Adapters.kindFour.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(this.chatroomId));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateZoomMeetingMutation)) {
            return false;
        }
        // Two instances built with the same chatroomId, for example 7 and 7, are equal and give
        // the same hashCode.
        return this.chatroomId == ((CreateZoomMeetingMutation) obj).chatroomId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chatroomId);
    }

    @Override
    public final String name() {
        return "CreateZoomMeeting";
    }

    @Override
    public final String toString() {
        return "CreateZoomMeetingMutation(chatroomId=" + this.chatroomId + ")";
    }

    static {
        // createZoomMeeting { url }: the meeting object and its one field.
        ResultFieldAdapter<CreateZoomMeeting, String> meetingAdapter = new ResultFieldAdapter<>("url", CreateZoomMeeting::new, CreateZoomMeeting::getUrl, Adapters.kindSix, false);
        // The outer adapter reads the meeting field into the data object and nests the url adapter
        // inside it, so a response is read as data, then the meeting object, then its url string.
        adapter = new ObjectAdapter<>(new ResultFieldAdapter<>("createZoomMeeting", ZoomMeetingData::new, ZoomMeetingData::getCreateZoomMeeting, meetingAdapter, true), false);
        ObjectType dataType = ApiParamKeys.mutationOperation;
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = ZoomMeetingApi.CREATE_ZOOM_MEETING_FIELDS;
        // The root field is named data and is typed by the shared mutation ObjectType. It is built
        // with two empty lists and the field list CREATE_ZOOM_MEETING_FIELDS.
        responseRoot = new CompiledField("data", dataType, null, emptyList, emptyList, list);
    }
}
