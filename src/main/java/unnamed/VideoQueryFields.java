/*
 * Builds static Apollo compiled selections for a video query once, when the class loads.
 * userShortVideosFragment selects __typename plus an inline fragment on UserShortVideos.
 * videosField wraps that fragment as a videos field, and relatedVideosField builds a relatedVideos
 * field from videosField with id, keepOrigin and count arguments. Each list is built from the one
 * before it, so the assignments in the static block must keep their order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class VideoQueryFields {
    public static final List userShortVideosFragment;
    public static final List videosField;
    public static final List relatedVideosField;

    static {
        ScalarType stringType = lb1.b(CompiledGraphQL.CompiledStringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // __typename is selected next to the fragment so that each response names its concrete
        // type.
        CompiledField typenameField = new CompiledField("__typename", stringType, null, emptyList, emptyList, emptyList);
        Set possibleTypes = bsi.b("UserShortVideos");
        possibleTypes.getClass();
        List selectionSet = ColumnDefinitions.DEFAULT;
        userShortVideosFragment = ArraysKt.asList(new SelectionNode[]{typenameField, GeneralHelpers.inlineFragment(selectionSet, "UserShortVideos", possibleTypes, emptyList, selectionSet)});

        SelectionType videosType = GeneralHelpers.withSelections(lb1.b(UserShortVideosHolder.TYPE), userShortVideosFragment);
        videosField = kotlin.collections.CollectionsKt.listOf(new CompiledField("videos", videosType, null, emptyList, emptyList, userShortVideosFragment));

        ScalarType videoType = lb1.b(VideoType.TYPE);

        // id and keepOrigin are bound to query variables of the same names, while count is fixed
        // at 40 inside the query itself.
        CompiledArgument[] elements = new CompiledArgument[]{new CompiledArgument(QueryParams.ID.name, new CompiledVariable("id"), false), new CompiledArgument(QueryParams.KEEP_ORIGIN.name, new CompiledVariable("keepOrigin"), false), new CompiledArgument(QueryParams.COUNT.name, 40, false)};

        relatedVideosField = k16.u("relatedVideos", videoType, emptyList, k16.x(elements, videosField), videosField);
    }
}
