package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

/**
 * Static field lists for the teacher wall query, built in dependency order.
 */
public abstract class TeacherQueryFields2 {
   public static final List teacherFragmentFields;
   public static final List teachersFields;
   public static final List alreadyBoughtFields;
   public static final List queryFields;

   static {
      NullableType typenameType = TypeFactory.toNullable(StringScalar.type);
      FieldWithArguments[] rootFields = new FieldWithArguments[2];
      EmptyList empty = EmptyList.INSTANCE;
      // Nullable string field with no arguments, added alongside the fragment.
      FieldWithArguments typenameField = new FieldWithArguments("__typename", typenameType, empty, empty, empty);
      // The profile fragment applies only when the object's type is TeacherCard.
      Set possibleTypes = SetUtils.setOf("TeacherCard");
      List profileFields = TeacherProfileSchema2.profileFields;
      teacherFragmentFields = ArraysKt.asList(new FieldSpec[]{typenameField, GeneralHelpers.createFieldDescriptor(profileFields, "TeacherCard", possibleTypes, empty, profileFields)});
      NullableType teacherType = TypeFactory.toNullable(TeacherType.type);
      // Needs teacherFragmentFields, which is built just above.
      teachersFields = FieldListBuilder.build("teachers", GeneralHelpers.wrapWithList(new ListField(teacherType), teacherFragmentFields), empty, empty, teacherFragmentFields);
      NullableType idType = TypeFactory.toNullable(PrimitiveDescriptors.intDescriptor);
      ListField idListType = new ListField(idType);
      // A nullable list of nullable ints.
      alreadyBoughtFields = GeneralHelpers.singletonList("alreadyBoughtTeacherIds", new NullableType(idListType), empty, empty, empty);
      ObjectType teacherWallType = TeacherWallKeys.type;
      // Each query parameter is bound to a variable with the same name.
      List arguments = ArgumentKeys.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.cityParam, new ValueHolder10(new ArgumentName("city"))), new ArgEntry(QueryParams.countParam, new ValueHolder10(new ArgumentName("count"))), new ArgEntry(QueryParams.keywordParam, new ValueHolder10(new ArgumentName("keyword"))), new ArgEntry(QueryParams.locationsParam, new ValueHolder10(new ArgumentName("locations"))), new ArgEntry(QueryParams.pageParam, new ValueHolder10(new ArgumentName("page"))), new ArgEntry(QueryParams.priceBandsParam, new ValueHolder10(new ArgumentName("priceBands"))), new ArgEntry(QueryParams.priceMaxParam, new ValueHolder10(new ArgumentName("priceMax"))), new ArgEntry(QueryParams.priceMinParam, new ValueHolder10(new ArgumentName("priceMin"))), new ArgEntry(QueryParams.prioritiesParam, new ValueHolder10(new ArgumentName("priorities"))), new ArgEntry(QueryParams.sessionDatetimeRangesParam, new ValueHolder10(new ArgumentName("sessionDatetimeRanges"))), new ArgEntry(QueryParams.sessionTimeRangesParam, new ValueHolder10(new ArgumentName("sessionTimeRanges"))), new ArgEntry(QueryParams.sessionWeekdaysParam, new ValueHolder10(new ArgumentName("sessionWeekdays"))), new ArgEntry(QueryParams.speakLanguageUrlNamesParam, new ValueHolder10(new ArgumentName("speakLanguageUrlNames"))), new ArgEntry(QueryParams.tagIdsParam, new ValueHolder10(new ArgumentName("tagIds"))), new ArgEntry(QueryParams.teachLanguageUrlNameParam, new ValueHolder10(new ArgumentName("teachLanguageUrlName"))), new ArgEntry(QueryParams.timezoneParam, new ValueHolder10(new ArgumentName("timezone")))}, teachersFields);
      // teacherWall is the only root field that takes arguments.
      rootFields[0] = new FieldWithArguments("teacherWall", teacherWallType, empty, arguments, teachersFields);
      ObjectType meType = MeType.type;
      // Needs alreadyBoughtFields, which must be built before this line.
      rootFields[1] = new FieldWithArguments("me", meType, empty, empty, alreadyBoughtFields);
      queryFields = CollectionsKt.listOf(rootFields);
   }
}
