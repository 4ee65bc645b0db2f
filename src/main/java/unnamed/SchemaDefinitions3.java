package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Field selections built once in the static block. Later lists reuse earlier ones as nested
 * selections, so the assignment order below matters.
 */
public abstract class SchemaDefinitions3 {
    public static final List userFields;
    public static final List accountFields;
    public static final List groupFields;
    public static final List mediaFields;
    public static final List courseFields;
    public static final List teacherShortVideoSchema;
    static {
        // Array sizes must match the slots filled below, or a null entry ends up in the list.
        FieldWithArguments[] mediaFieldsArr = new FieldWithArguments[4];
        FieldWithArguments[] groupFieldsArr = new FieldWithArguments[5];
        FieldWithArguments[] accountFieldsArr = new FieldWithArguments[2];
        FieldWithArguments[] userFieldsArr = new FieldWithArguments[2];
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        NullableType nullableId = TypeFactory.wrap(intType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // User fields: id and name, both nullable.
        userFieldsArr[0] = new FieldWithArguments("id", nullableId, emptyList, emptyList, emptyList);
        ScalarType stringType = StringScalar.INSTANCE;
        NullableType nullableName = TypeFactory.wrap(stringType);
        userFieldsArr[1] = new FieldWithArguments("name", nullableName, emptyList, emptyList, emptyList);
        userFields = CollectionsKt.listOf(userFieldsArr);
        NullableType nullableInt = new NullableType(intType);
        accountFieldsArr[0] = new FieldWithArguments("id", nullableInt, emptyList, emptyList, emptyList);
        NullableType nullableString = new NullableType(stringType);
        accountFieldsArr[1] = new FieldWithArguments("name", nullableString, emptyList, emptyList, emptyList);
        accountFields = CollectionsKt.listOf(accountFieldsArr);
        NullableType nullableCompositeGroup = TypeFactory.wrap(ContentGroup.type);
        groupFieldsArr[0] = new FieldWithArguments("group", nullableCompositeGroup, emptyList, emptyList, emptyList);
        FieldWithArguments groupId = new FieldWithArguments("id", new NullableType(intType), emptyList, emptyList, emptyList);
        FieldWithArguments groupName = new FieldWithArguments("name", new NullableType(stringType), emptyList, emptyList, emptyList);
        // parentId is the only group field that uses the bare int type rather than a nullable
        // wrapper.
        FieldWithArguments parentId = new FieldWithArguments("parentId", intType, emptyList, emptyList, emptyList);
        FieldWithArguments serviceId = new FieldWithArguments("serviceId", new NullableType(intType), emptyList, emptyList, emptyList);
        groupFieldsArr[1] = groupId;
        groupFieldsArr[2] = groupName;
        groupFieldsArr[3] = parentId;
        groupFieldsArr[4] = serviceId;
        groupFields = CollectionsKt.listOf(groupFieldsArr);
        mediaFieldsArr[0] = new FieldWithArguments("id", new NullableType(intType), emptyList, emptyList, emptyList);
        // In media only id is nullable. name, thumbnailUrl and url use the plain string type.
        mediaFieldsArr[1] = new FieldWithArguments("name", stringType, emptyList, emptyList, emptyList);
        mediaFieldsArr[2] = new FieldWithArguments("thumbnailUrl", stringType, emptyList, emptyList, emptyList);
        mediaFieldsArr[3] = new FieldWithArguments("url", stringType, emptyList, emptyList, emptyList);
        mediaFields = CollectionsKt.listOf(mediaFieldsArr);
        FieldWithArguments slug = new FieldWithArguments("slug", stringType, emptyList, emptyList, emptyList);
        FieldWithArguments title = new FieldWithArguments("title", stringType, emptyList, emptyList, emptyList);
        // service selects userFields and speakLanguage selects accountFields. Both lists must
        // already be assigned here, which the order of this block ensures.
        FieldWithArguments service = new FieldWithArguments("service", NamedEntitySchema.namedEntityType, emptyList, emptyList, userFields);
        FieldWithArguments speakLanguage = new FieldWithArguments("speakLanguage", NamedEntitySchema.namedEntityType, emptyList, emptyList, accountFields);
        // groupFields is passed both to the list-type wrapper and as the field's own nested
        // selection.
        NullableType contentStructuresType = ListTypes.wrap(new ListField(TypeFactory.wrap(ContentStructureSchema.contentStructureType)), groupFields);
        FieldWithArguments contentStructures = new FieldWithArguments("contentStructures", contentStructuresType, emptyList, emptyList, groupFields);
        FieldWithArguments video = new FieldWithArguments("video", VideoSchema.videoType, emptyList, emptyList, mediaFields);
        FieldWithArguments state = new FieldWithArguments("state", TypeFactory.wrap(PublishState.type), emptyList, emptyList, emptyList);
        // courseFields has eight entries, in this order: slug, title, service, speakLanguage,
        // contentStructures, video, state, visibility.
        courseFields = ArraysKt.asList(new FieldWithArguments[]{slug, title, service, speakLanguage, contentStructures, video, state,
                new FieldWithArguments("visibility", TypeFactory.wrap(PublishVisibility.type), emptyList, emptyList, emptyList)});
        // The teacherShortVideo entry binds the "videoId" argument to QueryParams.idParam5 and
        // selects courseFields.
        teacherShortVideoSchema = ModelUtils.listOfEntry("teacherShortVideo", VideoIndexHolder.index, emptyList,
                ModelUtils.listWithPair(QueryParams.idParam5, new ValueHolder10(new ArgumentName("videoId")), courseFields), courseFields);
    }
}
