package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Two lists select the same id and name fields, but they are built separately: one serves teacher
 * style tags and the other course style tags.
 */
public abstract class TagFieldSpecs {
    public static final List idNameFields;
    public static final List idNameOnlyFields;
    public static final List styleTagFields;
    public static final List tagsFields;

    static {
        FieldWithArguments[] idNameOnlyArr = new FieldWithArguments[2];
        FieldWithArguments[] fieldWithArgumentsArr = new FieldWithArguments[2];
        ScalarType stringType = GraphqlString.type;
        EmptySelectionList empty = EmptySelectionList.INSTANCE;
        fieldWithArgumentsArr[0] = new FieldWithArguments("id", TypeBuilders.notNull(stringType), empty, empty, empty);
        fieldWithArgumentsArr[1] = new FieldWithArguments("name", new NonNullType(stringType), empty, empty, empty);
        idNameFields = CollectionsKt.listOf(fieldWithArgumentsArr);
        idNameOnlyArr[0] = new FieldWithArguments("id", new NonNullType(stringType), empty, empty, empty);
        idNameOnlyArr[1] = new FieldWithArguments("name", new NonNullType(stringType), empty, empty, empty);
        idNameOnlyFields = CollectionsKt.listOf(idNameOnlyArr);
        ObjectType styleTagType = StyleTagType.type;
        // idNameFields and idNameOnlyFields must be assigned before these list types and fields
        // use them as child selections.
        NonNullType teacherTagsType = GeneralHelpers.nonNullListType(new ListField(TypeBuilders.notNull(styleTagType)), idNameFields);
        FieldWithArguments teacherStyleTags = new FieldWithArguments("teacherStyleTags", teacherTagsType, empty, empty, idNameFields);
        NonNullType courseTagsType = GeneralHelpers.nonNullListType(new ListField(new NonNullType(styleTagType)), idNameOnlyFields);
        styleTagFields = ArraysKt.asList(new FieldWithArguments[]{teacherStyleTags, new FieldWithArguments("courseStyleTags", courseTagsType, empty, empty, idNameOnlyFields)});
        // A single "tags" field whose selection is both style tag lists.
        tagsFields = CollectionsKt.listOf(new FieldWithArguments("tags", BCPLanguageIndex.type, empty, empty, styleTagFields));
    }
}
