package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections of UpdateAnnouncementStatusMutation: updateAnnouncement(id, actionType: $type) { result }.
 */
public final class UpdateAnnouncementStatusSelections {
    public static final List<CompiledSelection> FIELDS = CollectionsKt.listOf(new CompiledField("updateAnnouncement", SimpleResponseSchema.simpleResponseType, null, EmptyList.INSTANCE,
            CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("id", new CompiledVariable("id"), false), new CompiledArgument("actionType", new CompiledVariable("type"), false)}),
            CollectionsKt.listOf(new CompiledField("result", new CompiledNotNullType(ResultStatus2.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE))));
}
