/*
 * Builds the compiled GraphQL selection lists for a teacher short video query, once, in the static
 * initializer. Small lists of id and name fields, a content group list and a media list are built
 * first, because the course field list uses them as sub-selections. The course list then becomes
 * the selection of the teacherShortVideo root entry, whose id argument takes the videoId variable.
 * Each list must exist before a later field refers to it, so the statement order matters.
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
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class SchemaDefinitions3 {
    public static final List userFields;
    public static final List accountFields;
    public static final List groupFields;
    public static final List mediaFields;
    public static final List courseFields;
    public static final List teacherShortVideoSchema;
    static {
        // The array sizes match the fields stored into each one: 4 media, 5 group, 2 account and 2
        // user.
        CompiledField[] mediaFieldsArr = new CompiledField[4];
        CompiledField[] groupFieldsArr = new CompiledField[5];
        CompiledField[] accountFieldsArr = new CompiledField[2];
        CompiledField[] userFieldsArr = new CompiledField[2];
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        // Whatever the variable names say, CompiledNotNullType marks the wrapped type as non-null;
        // fields given a bare scalar stay nullable.
        CompiledNotNullType nullableId = new CompiledNotNullType(intType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Arguments are the field name, its type, no alias, then an empty condition list, an empty
        // argument list and an empty sub-selection, as for every scalar leaf here.
        userFieldsArr[0] = new CompiledField("id", nullableId, null, emptyList, emptyList, emptyList);
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType nullableName = new CompiledNotNullType(stringType);
        userFieldsArr[1] = new CompiledField("name", nullableName, null, emptyList, emptyList, emptyList);
        // userFields and accountFields hold the same two fields, id and name, built as separate
        // objects.
        userFields = CollectionsKt.listOf(userFieldsArr);
        CompiledNotNullType nullableInt = new CompiledNotNullType(intType);
        accountFieldsArr[0] = new CompiledField("id", nullableInt, null, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableString = new CompiledNotNullType(stringType);
        accountFieldsArr[1] = new CompiledField("name", nullableString, null, emptyList, emptyList, emptyList);
        accountFields = CollectionsKt.listOf(accountFieldsArr);
        // The group list opens with a non-null group object field, followed by four scalar fields.
        CompiledNotNullType nullableCompositeGroup = new CompiledNotNullType(ContentGroup.type);
        groupFieldsArr[0] = new CompiledField("group", nullableCompositeGroup, null, emptyList, emptyList, emptyList);
        CompiledField groupId = new CompiledField("id", new CompiledNotNullType(intType), null, emptyList, emptyList, emptyList);
        CompiledField groupName = new CompiledField("name", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        // parentId takes the bare int type, so it is the only nullable field in the group list.
        CompiledField parentId = new CompiledField("parentId", intType, null, emptyList, emptyList, emptyList);
        CompiledField serviceId = new CompiledField("serviceId", new CompiledNotNullType(intType), null, emptyList, emptyList, emptyList);
        groupFieldsArr[1] = groupId;
        groupFieldsArr[2] = groupName;
        groupFieldsArr[3] = parentId;
        groupFieldsArr[4] = serviceId;
        groupFields = CollectionsKt.listOf(groupFieldsArr);
        mediaFieldsArr[0] = new CompiledField("id", new CompiledNotNullType(intType), null, emptyList, emptyList, emptyList);
        // Among the media fields only id is non-null; name, thumbnailUrl and url are nullable
        // strings.
        mediaFieldsArr[1] = new CompiledField("name", stringType, null, emptyList, emptyList, emptyList);
        mediaFieldsArr[2] = new CompiledField("thumbnailUrl", stringType, null, emptyList, emptyList, emptyList);
        mediaFieldsArr[3] = new CompiledField("url", stringType, null, emptyList, emptyList, emptyList);
        mediaFields = CollectionsKt.listOf(mediaFieldsArr);
        CompiledField slug = new CompiledField("slug", stringType, null, emptyList, emptyList, emptyList);
        CompiledField title = new CompiledField("title", stringType, null, emptyList, emptyList, emptyList);
        // service and speakLanguage share the same object type, but take userFields and
        // accountFields respectively as their sub-selections.
        CompiledField service = new CompiledField("service", NamedEntitySchema.namedEntityType, null, emptyList, emptyList, userFields);
        CompiledField speakLanguage = new CompiledField("speakLanguage", NamedEntitySchema.namedEntityType, null, emptyList, emptyList, accountFields);
        // A non-null content structure element is wrapped in a list type, and that list is passed
        // with groupFields to ListTypes.wrap; the field also selects groupFields.
        CompiledNotNullType contentStructuresType = ListTypes.wrap(new CompiledListType(new CompiledNotNullType(ContentStructureSchema.contentStructureType)), groupFields);
        CompiledField contentStructures = new CompiledField("contentStructures", contentStructuresType, null, emptyList, emptyList, groupFields);
        CompiledField video = new CompiledField("video", VideoSchema.videoType, null, emptyList, emptyList, mediaFields);
        // state and visibility are the only non-null course fields.
        CompiledField state = new CompiledField("state", new CompiledNotNullType(PublishState.type), null, emptyList, emptyList, emptyList);
        // The course selection, in order: slug, title, service, speakLanguage, contentStructures,
        // video, state, visibility.
        courseFields = CollectionsKt.listOf(new CompiledField[]{slug, title, service, speakLanguage, contentStructures, video, state,
                new CompiledField("visibility", new CompiledNotNullType(PublishVisibility.type), null, emptyList, emptyList, emptyList)});
        // The root entry teacherShortVideo binds the argument QueryParams.idParam5 to a present
        // reference to the variable videoId and selects courseFields.
        teacherShortVideoSchema = ModelUtils.listOfEntry("teacherShortVideo", VideoIndexHolder.index, emptyList,
                ModelUtils.listWithPair(QueryParams.idParam5, new Optional.Present(new CompiledVariable("videoId")), courseFields), courseFields);
    }
}
