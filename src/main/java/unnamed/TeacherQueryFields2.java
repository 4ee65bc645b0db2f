package unnamed;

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
      CompiledField[] rootFields = new CompiledField[2];
      EmptyList empty = EmptyList.INSTANCE;
      // Nullable string field with no arguments, added alongside the fragment.
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      // The profile fragment applies only when the object's type is TeacherCard.
      Set possibleTypes = SetUtils.setOf("TeacherCard");
      List profileFields = TeacherProfileSchema2.profileFields;
      teacherFragmentFields = Lists.listOf(new CompiledSelection[]{typenameField, GeneralHelpers.createFieldDescriptor(profileFields, "TeacherCard", possibleTypes, empty, profileFields)});
      CompiledNotNullType teacherType = new CompiledNotNullType(TeacherType.type);
      // Needs teacherFragmentFields, which is built just above.
      teachersFields = FieldListBuilder.build("teachers", GeneralHelpers.wrapWithList(new CompiledListType(teacherType), teacherFragmentFields), empty, empty, teacherFragmentFields);
      CompiledNotNullType idType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
      CompiledListType idListType = new CompiledListType(idType);
      // A nullable list of nullable ints.
      alreadyBoughtFields = GeneralHelpers.singletonList("alreadyBoughtTeacherIds", new CompiledNotNullType(idListType), empty, empty, empty);
      ObjectType teacherWallType = TeacherWallKeys.type;
      // Each query parameter is bound to a variable with the same name.
      List arguments = ArgumentKeys.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.cityParam, new Optional.Present(new CompiledVariable("city"))), new ArgEntry(QueryParams.countParam, new Optional.Present(new CompiledVariable("count"))), new ArgEntry(QueryParams.keywordParam, new Optional.Present(new CompiledVariable("keyword"))), new ArgEntry(QueryParams.locationsParam, new Optional.Present(new CompiledVariable("locations"))), new ArgEntry(QueryParams.pageParam, new Optional.Present(new CompiledVariable("page"))), new ArgEntry(QueryParams.priceBandsParam, new Optional.Present(new CompiledVariable("priceBands"))), new ArgEntry(QueryParams.priceMaxParam, new Optional.Present(new CompiledVariable("priceMax"))), new ArgEntry(QueryParams.priceMinParam, new Optional.Present(new CompiledVariable("priceMin"))), new ArgEntry(QueryParams.prioritiesParam, new Optional.Present(new CompiledVariable("priorities"))), new ArgEntry(QueryParams.sessionDatetimeRangesParam, new Optional.Present(new CompiledVariable("sessionDatetimeRanges"))), new ArgEntry(QueryParams.sessionTimeRangesParam, new Optional.Present(new CompiledVariable("sessionTimeRanges"))), new ArgEntry(QueryParams.sessionWeekdaysParam, new Optional.Present(new CompiledVariable("sessionWeekdays"))), new ArgEntry(QueryParams.speakLanguageUrlNamesParam, new Optional.Present(new CompiledVariable("speakLanguageUrlNames"))), new ArgEntry(QueryParams.tagIdsParam, new Optional.Present(new CompiledVariable("tagIds"))), new ArgEntry(QueryParams.teachLanguageUrlNameParam, new Optional.Present(new CompiledVariable("teachLanguageUrlName"))), new ArgEntry(QueryParams.timezoneParam, new Optional.Present(new CompiledVariable("timezone")))}, teachersFields);
      // teacherWall is the only root field that takes arguments.
      rootFields[0] = new CompiledField("teacherWall", teacherWallType, null, empty, arguments, teachersFields);
      ObjectType meType = MeType.type;
      // Needs alreadyBoughtFields, which must be built before this line.
      rootFields[1] = new CompiledField("me", meType, null, empty, empty, alreadyBoughtFields);
      queryFields = Lists.listOf(rootFields);
   }
}
