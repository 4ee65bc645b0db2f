/*
 * Builds, once at class load, the Apollo compiled selection tree for a GraphQL query and exposes
 * each nesting level as a static list. The innermost level selects each teacher's fields, the
 * middle level wraps them under a teachers list field, and the root combines an argument-driven
 * teacherWall field with a me field. Each list is built from the ones before it, so the order of
 * the statements in the static block matters.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class TeacherQueryFields2 {
   /**
    * Selections made inside each teacher: __typename followed by a fragment on TeacherCard over
    * the profile fields.
    */
   public static final List teacherFragmentFields;
   public static final List teachersFields;
   public static final List alreadyBoughtFields;
   public static final List queryFields;

   static {
      // __typename is typed as a non-null String, as GraphQL defines it for every object.
      CompiledNotNullType typenameType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
      CompiledField[] rootFields = new CompiledField[2];
      // Shared empty list used for unused conditions, arguments or sub-selections. Where a null
      // precedes these lists, it means the field has no alias.
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      // Only TeacherCard is listed as a possible type for the fragment, so the fragment applies to
      // objects of that type.
      Set possibleTypes = SetsKt.setOf("TeacherCard");
      List profileFields = TeacherProfileSchema2.profileFields;
      teacherFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, GeneralHelpers.createFieldDescriptor(profileFields, "TeacherCard", possibleTypes, empty, profileFields)});
      CompiledNotNullType teacherType = new CompiledNotNullType(TeacherType.type);
      // Each list item is a non-null TeacherType, and its selections are teacherFragmentFields.
      teachersFields = FieldListBuilder.build("teachers", GeneralHelpers.wrapWithList(new CompiledListType(teacherType), teacherFragmentFields), empty, empty, teacherFragmentFields);
      CompiledNotNullType idType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
      CompiledListType idListType = new CompiledListType(idType);
      // A non-null list of non-null elements typed by PrimitiveDescriptors.intDescriptor, so
      // neither the list nor any element may be null.
      alreadyBoughtFields = ModelUtils.listOfEntry("alreadyBoughtTeacherIds", new CompiledNotNullType(idListType), empty, empty, empty);
      ObjectType teacherWallType = TeacherWallKeys.type;
      // Binds sixteen schema arguments, each named by QueryParams, to operation variables of the
      // same name, listed alphabetically by variable. The same false flag is passed for every
      // argument.
      List arguments = ArgumentKeys.asListOfArray(new CompiledArgument[]{new CompiledArgument(QueryParams.cityParam.name, new CompiledVariable("city"), false), new CompiledArgument(QueryParams.countParam.name, new CompiledVariable("count"), false), new CompiledArgument(QueryParams.keywordParam.name, new CompiledVariable("keyword"), false), new CompiledArgument(QueryParams.locationsParam.name, new CompiledVariable("locations"), false), new CompiledArgument(QueryParams.pageParam.name, new CompiledVariable("page"), false), new CompiledArgument(QueryParams.priceBandsParam.name, new CompiledVariable("priceBands"), false), new CompiledArgument(QueryParams.priceMaxParam.name, new CompiledVariable("priceMax"), false), new CompiledArgument(QueryParams.priceMinParam.name, new CompiledVariable("priceMin"), false), new CompiledArgument(QueryParams.prioritiesParam.name, new CompiledVariable("priorities"), false), new CompiledArgument(QueryParams.sessionDatetimeRangesParam.name, new CompiledVariable("sessionDatetimeRanges"), false), new CompiledArgument(QueryParams.sessionTimeRangesParam.name, new CompiledVariable("sessionTimeRanges"), false), new CompiledArgument(QueryParams.sessionWeekdaysParam.name, new CompiledVariable("sessionWeekdays"), false), new CompiledArgument(QueryParams.speakLanguageUrlNamesParam.name, new CompiledVariable("speakLanguageUrlNames"), false), new CompiledArgument(QueryParams.tagIdsParam.name, new CompiledVariable("tagIds"), false), new CompiledArgument(QueryParams.teachLanguageUrlNameParam.name, new CompiledVariable("teachLanguageUrlName"), false), new CompiledArgument(QueryParams.timezoneParam.name, new CompiledVariable("timezone"), false)}, teachersFields);
      // teacherWall takes all sixteen arguments and selects teachersFields beneath it.
      rootFields[0] = new CompiledField("teacherWall", teacherWallType, null, empty, arguments, teachersFields);
      ObjectType meType = MeType.type;
      // me takes no arguments and selects only alreadyBoughtFields.
      rootFields[1] = new CompiledField("me", meType, null, empty, empty, alreadyBoughtFields);
      // The root order follows the array slots, with teacherWall first and me second.
      queryFields = CollectionsKt.listOf(rootFields);
   }
}
