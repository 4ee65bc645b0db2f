package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static GraphQL selection trees. Each field carries a name, a type and three lists, of which only
 * the last gives nested sub-selections.
 */
public abstract class VideoFieldSpecs {
    public static final List teacherFields;
    public static final List videoFields;
    public static final List videosFields;
    public static final List guestTeachersVideosFields;

    static {
        // One shared empty list stands in wherever a field has no arguments, conditions or
        // sub-selections.
        EmptyList emptyList = EmptyList.INSTANCE;
        // id and name use TypeFactory.wrap, while slug and avatarUrl use NullableType.
        teacherFields = ArraysKt.asList(new FieldWithArguments[]{
            new FieldWithArguments("id", TypeFactory.wrap(PrimitiveDescriptors.intDescriptor), emptyList, emptyList, emptyList),
            new FieldWithArguments("name", TypeFactory.wrap(StringScalar.TYPE), emptyList, emptyList, emptyList),
            new FieldWithArguments("slug", new NullableType(StringScalar.TYPE), emptyList, emptyList, emptyList),
            new FieldWithArguments("avatarUrl", new NullableType(StringScalar.TYPE), emptyList, emptyList, emptyList),
        });
        // teacher nests teacherFields, so teacherFields must be assigned first. Static
        // initialisers run in order, and reordering would pass null.
        videoFields = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor), emptyList, emptyList, emptyList), new FieldWithArguments("title", new NullableType(StringScalar.TYPE), emptyList, emptyList, emptyList), new FieldWithArguments("thumbnailUrl", new NullableType(StringScalar.TYPE), emptyList, emptyList, emptyList), new FieldWithArguments("videoUrl", new NullableType(StringScalar.TYPE), emptyList, emptyList, emptyList), new FieldWithArguments("slug", new NullableType(StringScalar.TYPE), emptyList, emptyList, emptyList), new FieldWithArguments("teacher", TypeFactory.wrap(UserShortVideoTeacherKeys.teacherShortVideoKey), emptyList, emptyList, teacherFields), new FieldWithArguments("serviceId", new NullableType(PrimitiveDescriptors.intDescriptor), emptyList, emptyList, emptyList), new FieldWithArguments("category", TypeFactory.wrap(Category.type), emptyList, emptyList, emptyList), new FieldWithArguments("previewVideoUrl", new NullableType(StringScalar.TYPE), emptyList, emptyList, emptyList), new FieldWithArguments("likeCount", new NullableType(PrimitiveDescriptors.intDescriptor), emptyList, emptyList, emptyList), new FieldWithArguments("isLiked", TypeFactory.wrap(BuiltinTypeHolder.BOOLEAN_TYPE), emptyList, emptyList, emptyList), new FieldWithArguments("captions", CustomTypeKey.TYPE, emptyList, emptyList, emptyList)});
        List list = videoFields;
        // videos is a list of ShortVideoType, and each item selects videoFields.
        videosFields = ModelUtils.listField("videos", GeneralHelpers.wrapList(new ListField(TypeFactory.wrap(ShortVideoType.TYPE)), list), emptyList, emptyList, list);
        ArgKey argKey = QueryParams.serviceIdParam4;
        ArgumentName argumentName = new ArgumentName("serviceId");
        ArgKey argKey2 = QueryParams.slugParam3;
        ArgumentName argumentName2 = new ArgumentName("slug");
        ArgKey argKey3 = QueryParams.videoTypeParam;
        ArgumentName argumentName3 = new ArgumentName("videoType");
        GuestTeachersVideosType.TYPE.getClass();
        // guestTeachersVideos takes serviceId, slug and videoType, each bound to a variable of the
        // same name, and selects videosFields.
        guestTeachersVideosFields = FieldListFactory.objectField("guestTeachersVideos", GuestTeachersVideosType.TYPE, emptyList, FieldListFactory.argumentList(new ArgEntry[]{new ArgEntry(argKey, new ValueHolder10(argumentName)), new ArgEntry(argKey2, new ValueHolder10(argumentName2)), new ArgEntry(argKey3, new ValueHolder10(argumentName3))}, videosFields), videosFields);
    }
}
