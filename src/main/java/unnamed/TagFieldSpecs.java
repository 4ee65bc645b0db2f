/*
 * Compiled GraphQL selections for tag data, built in dependency order in the static initializer:
 * two id-and-name lists, then the teacher and course style tag fields that nest them, then a
 * single tags field that nests both.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;
import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class TagFieldSpecs {
    public static final List idNameFields;
    public static final List idNameOnlyFields;
    public static final List styleTagFields;
    public static final List tagsFields;

    static {
        CompiledField[] idNameOnlyArr = new CompiledField[2];
        CompiledField[] fieldWithArgumentsArr = new CompiledField[2];
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        EmptyList empty = EmptyList.INSTANCE;
        // id and name are non-null strings in both lists; the lists have identical content but are
        // separate objects, one per nesting field.
        fieldWithArgumentsArr[0] = new CompiledField("id", new CompiledNotNullType(stringType), null, empty, empty, empty);
        fieldWithArgumentsArr[1] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        idNameFields = CollectionsKt.listOf(fieldWithArgumentsArr);
        idNameOnlyArr[0] = new CompiledField("id", new CompiledNotNullType(stringType), null, empty, empty, empty);
        idNameOnlyArr[1] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        idNameOnlyFields = CollectionsKt.listOf(idNameOnlyArr);
        ObjectType styleTagType = StyleTagType.type;
        // Not-null around a list around not-null elements matches the GraphQL type
        // [StyleTagType!]!: neither the list nor any element may be null.
        CompiledNotNullType teacherTagsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(styleTagType)));
        CompiledField teacherStyleTags = new CompiledField("teacherStyleTags", teacherTagsType, null, empty, empty, idNameFields);
        CompiledNotNullType courseTagsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(styleTagType)));
        styleTagFields = CollectionsKt.listOf(new CompiledField[]{teacherStyleTags, new CompiledField("courseStyleTags", courseTagsType, null, empty, empty, idNameOnlyFields)});
        // tags is typed by BCPLanguageIndex.type with no non-null wrapper, so it may be null, and
        // it selects styleTagFields.
        tagsFields = CollectionsKt.listOf(new CompiledField("tags", BCPLanguageIndex.type, null, empty, empty, styleTagFields));
    }
}
