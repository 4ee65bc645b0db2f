package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.EmptyList;

public abstract class ZoomMeetingApi {

    public static final List URL_ARGS = SelectionFactory.field("url", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

    /**
     * Selection for createZoomMeeting: its chatroomId argument takes the chatroomId variable, and
     * the field requests a non-null url.
     */
    public static final List CREATE_ZOOM_MEETING_FIELDS = ModelUtils.listOfField("createZoomMeeting", ZoomMeetingEvents.createZoomMeeting, EmptyList.INSTANCE, ModelUtils.listWithPair(ApiParamKeys.chatroomIdKey4, new Optional.Present(new CompiledVariable("chatroomId"))), URL_ARGS);

}
