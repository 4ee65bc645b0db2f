/*
 * Builds the compiled GraphQL selection tree for a teacher wall query, once, in the static
 * initializer. Each list is built from the one before it: teacherFields feeds teachersFields, and
 * teachersFields and alreadyBoughtIdsFields together feed rootFields. The fields must therefore be
 * assigned in this order.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class TeacherWallSelections {
    public static final List alreadyBoughtIdsFields;
    public static final List rootFields;
    public static final List teacherFields;
    public static final List teachersFields;

    static {
        // Despite its name, this type is a non-null String, used for the __typename field.
        CompiledNotNullType nullableType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField fieldWithArguments = new CompiledField("__typename", nullableType, null, emptyList, emptyList, emptyList);
        Set of = SetsKt.setOf("TeacherCard");
        // A teacher entry selects __typename plus the profile selections, which apply only when
        // the type is TeacherCard.
        teacherFields = CollectionsKt.listOf(new CompiledSelection[]{fieldWithArguments, GeneralHelpers.createFieldDescriptor(TeacherProfileSchema2.profileFields, "TeacherCard", of, emptyList, TeacherProfileSchema2.profileFields)});
        // The teachers field is a list of non-null TeacherCard items, wrapped by wrapWithNullable,
        // and each item uses teacherFields as its sub-selection.
        teachersFields = ModelUtils.listOfEntry("teachers", GeneralHelpers.wrapWithNullable(new CompiledListType(new CompiledNotNullType(TeacherCardType.type)), teacherFields), emptyList, emptyList, teacherFields);
        // alreadyBoughtTeacherIds is a non-null list of non-null ints with no arguments and no
        // sub-selections.
        alreadyBoughtIdsFields = ModelUtils.listOfEntry("alreadyBoughtTeacherIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PrimitiveDescriptors.intDescriptor))), emptyList, emptyList, emptyList);
        // The root selects teacherWall and me. teacherWall gets fifteen arguments, from city to
        // timezone. Each argument name comes from its QueryParams entry and is bound to a variable
        // written out literally, such as "city", and each passes false as its third argument. me
        // selects only alreadyBoughtIdsFields.
        rootFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("teacherWall", TeacherWallKeys.TEACHER_WALL_INDEX, null, emptyList, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(QueryParams.cityParam.name, new CompiledVariable("city"), false), new CompiledArgument(QueryParams.countParam.name, new CompiledVariable("count"), false), new CompiledArgument(QueryParams.keywordParam.name, new CompiledVariable("keyword"), false), new CompiledArgument(QueryParams.locationsParam.name, new CompiledVariable("locations"), false), new CompiledArgument(QueryParams.pageParam7.name, new CompiledVariable("page"), false), new CompiledArgument(QueryParams.priceMaxParam.name, new CompiledVariable("priceMax"), false), new CompiledArgument(QueryParams.priceMinParam.name, new CompiledVariable("priceMin"), false), new CompiledArgument(QueryParams.prioritiesParam.name, new CompiledVariable("priorities"), false), new CompiledArgument(QueryParams.sessionDatetimeRangesParam.name, new CompiledVariable("sessionDatetimeRanges"), false), new CompiledArgument(QueryParams.sessionTimeRangesParam.name, new CompiledVariable("sessionTimeRanges"), false), new CompiledArgument(QueryParams.sessionWeekdaysParam.name, new CompiledVariable("sessionWeekdays"), false), new CompiledArgument(QueryParams.speakLanguageUrlNamesParam.name, new CompiledVariable("speakLanguageUrlNames"), false), new CompiledArgument(QueryParams.tagIdsParam.name, new CompiledVariable("tagIds"), false), new CompiledArgument(QueryParams.teachLanguageUrlNameParam.name, new CompiledVariable("teachLanguageUrlName"), false), new CompiledArgument(QueryParams.timezoneParam.name, new CompiledVariable("timezone"), false)}, teachersFields), teachersFields), new CompiledField("me", MeType.type, null, emptyList, emptyList, alreadyBoughtIdsFields)});
    }
}
