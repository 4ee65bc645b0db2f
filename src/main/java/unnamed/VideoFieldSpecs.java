/*
 * Builds, once at class load, the compiled GraphQL selection tree for a guestTeachersVideos query.
 * Teacher fields nest inside video fields, video fields form the items of the videos list, and
 * that list is selected under guestTeachersVideos with serviceId, slug and videoType arguments
 * bound to variables of the same names. Each list refers to the one before it, so the assignments
 * in the static block must keep their order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class VideoFieldSpecs {
    /**
     * Four non-null fields selected on each video's teacher.
     */
    public static final List teacherFields;
    public static final List videoFields;
    public static final List videosFields;
    public static final List guestTeachersVideosFields;

    static {
        // One empty list fills every unused condition, argument and selection slot. Each
        // CompiledField takes a name, a type, a null alias, conditions, arguments and selections.
        EmptyList emptyList = EmptyList.INSTANCE;
        // id and name use TypeFactory.wrap, while slug and avatarUrl use CompiledNotNullType.
        teacherFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList),
            new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList),
            new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList),
            new CompiledField("avatarUrl", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList),
        });
        // Twelve video fields; teacher selects teacherFields, and captions is the only one not
        // wrapped in CompiledNotNullType, so it may be null.
        videoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList), new CompiledField("title", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList), new CompiledField("thumbnailUrl", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList), new CompiledField("videoUrl", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList), new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList), new CompiledField("teacher", new CompiledNotNullType(UserShortVideoTeacherKeys.teacherShortVideoKey), null, emptyList, emptyList, teacherFields), new CompiledField("serviceId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList), new CompiledField("category", new CompiledNotNullType(Category.type), null, emptyList, emptyList, emptyList), new CompiledField("previewVideoUrl", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList), new CompiledField("likeCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList), new CompiledField("isLiked", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, emptyList, emptyList, emptyList), new CompiledField("captions", CustomTypeKey.JSON, null, emptyList, emptyList, emptyList)});
        List list = videoFields;
        // videos is a list of UserShortVideos, and each item selects videoFields.
        videosFields = ModelUtils.listOfEntry("videos", GeneralHelpers.wrapWithList(new CompiledNotNullType(UserShortVideosHolder.TYPE), list), emptyList, emptyList, list);
        // Each argument's name comes from its ArgKey, and its value is a reference to a variable
        // of the same name, resolved from the operation's variables.
        ArgKey argKey = QueryParams.serviceIdParam4;
        CompiledVariable argumentName = new CompiledVariable("serviceId");
        ArgKey argKey2 = QueryParams.slugParam3;
        CompiledVariable argumentName2 = new CompiledVariable("slug");
        ArgKey argKey3 = QueryParams.videoTypeParam;
        CompiledVariable argumentName3 = new CompiledVariable("videoType");
        // getClass() throws NullPointerException if ShortVideosType.TYPE is null before it is
        // used.
        ShortVideosType.TYPE.getClass();
        // guestTeachersVideos takes the three arguments and selects videosFields.
        guestTeachersVideosFields = ModelUtils.listOfEntry("guestTeachersVideos", ShortVideosType.TYPE, emptyList, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(argKey.name, argumentName, false), new CompiledArgument(argKey2.name, argumentName2, false), new CompiledArgument(argKey3.name, argumentName3, false)}, videosFields), videosFields);
    }
}
