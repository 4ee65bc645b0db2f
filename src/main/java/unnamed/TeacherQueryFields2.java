package unnamed;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Static field lists for the teacher wall query, built in dependency order.
 */
public abstract class TeacherQueryFields2 {
   public static final List teacherFragmentFields;
   public static final List teachersFields;
   public static final List alreadyBoughtFields;
   public static final List queryFields;

   static {
      CompiledNotNullType typenameType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
      FieldWithArguments[] rootFields = new FieldWithArguments[2];
      EmptyList empty = EmptyList.INSTANCE;
      // Nullable string field with no arguments, added alongside the fragment.
      FieldWithArguments typenameField = new FieldWithArguments("__typename", typenameType, empty, empty, empty);
      // The profile fragment applies only when the object's type is TeacherCard.
      Set possibleTypes = SetUtils.setOf("TeacherCard");
      List profileFields = TeacherProfileSchema2.profileFields;
      teacherFragmentFields = Lists.listOf(new FieldSpec[]{typenameField, GeneralHelpers.createFieldDescriptor(profileFields, "TeacherCard", possibleTypes, empty, profileFields)});
      CompiledNotNullType teacherType = new CompiledNotNullType(TeacherType.type);
      // Needs teacherFragmentFields, which is built just above.
      teachersFields = FieldListBuilder.build("teachers", GeneralHelpers.wrapWithList(new CompiledListType(teacherType), teacherFragmentFields), empty, empty, teacherFragmentFields);
      CompiledNotNullType idType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
      CompiledListType idListType = new CompiledListType(idType);
      // A nullable list of nullable ints.
      alreadyBoughtFields = GeneralHelpers.singletonList("alreadyBoughtTeacherIds", new CompiledNotNullType(idListType), empty, empty, empty);
      ObjectType teacherWallType = TeacherWallKeys.type;
      // Each query parameter is bound to a variable with the same name.
      List arguments = ArgumentKeys.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.cityParam, new Optional.Present(new ArgumentName("city"))), new ArgEntry(QueryParams.countParam, new Optional.Present(new ArgumentName("count"))), new ArgEntry(QueryParams.keywordParam, new Optional.Present(new ArgumentName("keyword"))), new ArgEntry(QueryParams.locationsParam, new Optional.Present(new ArgumentName("locations"))), new ArgEntry(QueryParams.pageParam, new Optional.Present(new ArgumentName("page"))), new ArgEntry(QueryParams.priceBandsParam, new Optional.Present(new ArgumentName("priceBands"))), new ArgEntry(QueryParams.priceMaxParam, new Optional.Present(new ArgumentName("priceMax"))), new ArgEntry(QueryParams.priceMinParam, new Optional.Present(new ArgumentName("priceMin"))), new ArgEntry(QueryParams.prioritiesParam, new Optional.Present(new ArgumentName("priorities"))), new ArgEntry(QueryParams.sessionDatetimeRangesParam, new Optional.Present(new ArgumentName("sessionDatetimeRanges"))), new ArgEntry(QueryParams.sessionTimeRangesParam, new Optional.Present(new ArgumentName("sessionTimeRanges"))), new ArgEntry(QueryParams.sessionWeekdaysParam, new Optional.Present(new ArgumentName("sessionWeekdays"))), new ArgEntry(QueryParams.speakLanguageUrlNamesParam, new Optional.Present(new ArgumentName("speakLanguageUrlNames"))), new ArgEntry(QueryParams.tagIdsParam, new Optional.Present(new ArgumentName("tagIds"))), new ArgEntry(QueryParams.teachLanguageUrlNameParam, new Optional.Present(new ArgumentName("teachLanguageUrlName"))), new ArgEntry(QueryParams.timezoneParam, new Optional.Present(new ArgumentName("timezone")))}, teachersFields);
      // teacherWall is the only root field that takes arguments.
      rootFields[0] = new FieldWithArguments("teacherWall", teacherWallType, empty, arguments, teachersFields);
      ObjectType meType = MeType.type;
      // Needs alreadyBoughtFields, which must be built before this line.
      rootFields[1] = new FieldWithArguments("me", meType, empty, empty, alreadyBoughtFields);
      queryFields = Lists.listOf(rootFields);
   }
}
