package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;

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
        CompiledNotNullType nullableId = new CompiledNotNullType(intType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // User fields: id and name, both nullable.
        userFieldsArr[0] = new FieldWithArguments("id", nullableId, emptyList, emptyList, emptyList);
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType nullableName = new CompiledNotNullType(stringType);
        userFieldsArr[1] = new FieldWithArguments("name", nullableName, emptyList, emptyList, emptyList);
        userFields = Lists.listOf(userFieldsArr);
        CompiledNotNullType nullableInt = new CompiledNotNullType(intType);
        accountFieldsArr[0] = new FieldWithArguments("id", nullableInt, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableString = new CompiledNotNullType(stringType);
        accountFieldsArr[1] = new FieldWithArguments("name", nullableString, emptyList, emptyList, emptyList);
        accountFields = Lists.listOf(accountFieldsArr);
        CompiledNotNullType nullableCompositeGroup = new CompiledNotNullType(ContentGroup.type);
        groupFieldsArr[0] = new FieldWithArguments("group", nullableCompositeGroup, emptyList, emptyList, emptyList);
        FieldWithArguments groupId = new FieldWithArguments("id", new CompiledNotNullType(intType), emptyList, emptyList, emptyList);
        FieldWithArguments groupName = new FieldWithArguments("name", new CompiledNotNullType(stringType), emptyList, emptyList, emptyList);
        // parentId is the only group field that uses the bare int type rather than a nullable
        // wrapper.
        FieldWithArguments parentId = new FieldWithArguments("parentId", intType, emptyList, emptyList, emptyList);
        FieldWithArguments serviceId = new FieldWithArguments("serviceId", new CompiledNotNullType(intType), emptyList, emptyList, emptyList);
        groupFieldsArr[1] = groupId;
        groupFieldsArr[2] = groupName;
        groupFieldsArr[3] = parentId;
        groupFieldsArr[4] = serviceId;
        groupFields = Lists.listOf(groupFieldsArr);
        mediaFieldsArr[0] = new FieldWithArguments("id", new CompiledNotNullType(intType), emptyList, emptyList, emptyList);
        // In media only id is nullable. name, thumbnailUrl and url use the plain string type.
        mediaFieldsArr[1] = new FieldWithArguments("name", stringType, emptyList, emptyList, emptyList);
        mediaFieldsArr[2] = new FieldWithArguments("thumbnailUrl", stringType, emptyList, emptyList, emptyList);
        mediaFieldsArr[3] = new FieldWithArguments("url", stringType, emptyList, emptyList, emptyList);
        mediaFields = Lists.listOf(mediaFieldsArr);
        FieldWithArguments slug = new FieldWithArguments("slug", stringType, emptyList, emptyList, emptyList);
        FieldWithArguments title = new FieldWithArguments("title", stringType, emptyList, emptyList, emptyList);
        // service selects userFields and speakLanguage selects accountFields. Both lists must
        // already be assigned here, which the order of this block ensures.
        FieldWithArguments service = new FieldWithArguments("service", NamedEntitySchema.namedEntityType, emptyList, emptyList, userFields);
        FieldWithArguments speakLanguage = new FieldWithArguments("speakLanguage", NamedEntitySchema.namedEntityType, emptyList, emptyList, accountFields);
        // groupFields is passed both to the list-type wrapper and as the field's own nested
        // selection.
        CompiledNotNullType contentStructuresType = ListTypes.wrap(new CompiledListType(new CompiledNotNullType(ContentStructureSchema.contentStructureType)), groupFields);
        FieldWithArguments contentStructures = new FieldWithArguments("contentStructures", contentStructuresType, emptyList, emptyList, groupFields);
        FieldWithArguments video = new FieldWithArguments("video", VideoSchema.videoType, emptyList, emptyList, mediaFields);
        FieldWithArguments state = new FieldWithArguments("state", new CompiledNotNullType(PublishState.type), emptyList, emptyList, emptyList);
        // courseFields has eight entries, in this order: slug, title, service, speakLanguage,
        // contentStructures, video, state, visibility.
        courseFields = Lists.listOf(new FieldWithArguments[]{slug, title, service, speakLanguage, contentStructures, video, state,
                new FieldWithArguments("visibility", new CompiledNotNullType(PublishVisibility.type), emptyList, emptyList, emptyList)});
        // The teacherShortVideo entry binds the "videoId" argument to QueryParams.idParam5 and
        // selects courseFields.
        teacherShortVideoSchema = ModelUtils.listOfEntry("teacherShortVideo", VideoIndexHolder.index, emptyList,
                ModelUtils.listWithPair(QueryParams.idParam5, new Optional.Present(new CompiledVariable("videoId")), courseFields), courseFields);
    }
}
