/*
 * Static compiled GraphQL selections for the createZoomMeeting field, which takes the chatroomId
 * variable as its argument and selects a single non-null String field named url.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.EmptyList;

public abstract class ZoomMeetingApi {

    /**
     * Holds the selection set used under createZoomMeeting: one url field of non-null String type,
     * with no alias, conditions, arguments or subselections.
     */
    public static final List<CompiledSelection> URL_ARGS = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));

    /**
     * The argument's value is a variable reference, so the caller's chatroomId variable is what
     * gets sent. The result type comes from ZoomMeetingEvents, and URL_ARGS supplies the child
     * selections.
     */
    public static final List<CompiledSelection> CREATE_ZOOM_MEETING_FIELDS = CollectionsKt.listOf(new CompiledField("createZoomMeeting", ZoomMeetingEvents.createZoomMeeting, null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument("chatroomId", new CompiledVariable("chatroomId"), false)), URL_ARGS));

}
