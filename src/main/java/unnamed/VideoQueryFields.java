package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

/**
 * The static initializer builds these selections once, in order, because each later list embeds
 * the one built before it.
 */
public abstract class VideoQueryFields {
    public static final List userShortVideosFragment;
    public static final List videosField;
    public static final List relatedVideosField;

    static {
        ScalarType stringType = lb1.b(StringScalar.TYPE);
        fq8 emptyList = fq8.a;
        FieldWithArguments typenameField = new FieldWithArguments("__typename", stringType, emptyList, emptyList, emptyList);
        Set possibleTypes = bsi.b("UserShortVideos");
        // Null check: a null type set throws NullPointerException during class initialization.
        possibleTypes.getClass();
        List selectionSet = ColumnDefinitions.DEFAULT;
        userShortVideosFragment = ArraysKt.asList(new SelectionNode[]{typenameField, GeneralHelpers.inlineFragment(selectionSet, "UserShortVideos", possibleTypes, emptyList, selectionSet)});

        SelectionType videosType = GeneralHelpers.withSelections(lb1.b(UserShortVideosHolder.TYPE), userShortVideosFragment);
        videosField = CollectionsKt.listOf(new FieldWithArguments("videos", videosType, emptyList, emptyList, userShortVideosFragment));

        ScalarType videoType = lb1.b(VideoType.TYPE);

        // id and keepOrigin come from variables of those names. count is fixed at 40.
        ArgEntry[] elements = new ArgEntry[]{new ArgEntry(QueryParams.ID, new ValueHolder10(new ArgumentName("id"))), new ArgEntry(QueryParams.KEEP_ORIGIN, new ValueHolder10(new ArgumentName("keepOrigin"))), new ArgEntry(QueryParams.COUNT, new ValueHolder10(40))};

        relatedVideosField = k16.u("relatedVideos", videoType, emptyList, k16.x(elements, videosField), videosField);
    }
}
