/*
 * Builds Apollo GraphQL field selections once, in the static initializer, as constant lists of
 * CompiledField. Scalar leaves get their selection lists from EmptyList, and object fields take
 * their child list as the last argument. The level list feeds the lesson-price list, which feeds
 * lessonPricesInfo. Country and qualification lists feed the country and teacher fields, and these
 * three fields form teacherFields. Each list is built before the field that nests it, which Java's
 * definite-assignment rules for static finals also require.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

/**
 * Static field selections built once at class load. The last CompiledField argument holds the
 * nested field list, so the lists reference each other.
 */
public abstract class FieldSchemas {
   public static final List levelFields;
   public static final List lessonPriceFields;
   public static final List countryFields;
   public static final List qualificationFields;
   public static final List teacherFields;

   static {
      CompiledField[] countryFieldArray = new CompiledField[5];
      CompiledField[] levelFieldArray = new CompiledField[3];
      ScalarType intType = PrimitiveDescriptors.intDescriptor;
      // getClass is called only to throw a NullPointerException here if the descriptor is null,
      // rather than later inside a field.
      intType.getClass();
      EmptyList empty = EmptyList.INSTANCE;
      // Arguments are name, type, null, and three lists; plain scalars pass EmptyList for all
      // three.
      levelFieldArray[0] = new CompiledField("level", intType, null, empty, empty, empty);
      levelFieldArray[1] = new CompiledField("max", intType, null, empty, empty, empty);
      levelFieldArray[2] = new CompiledField("min", intType, null, empty, empty, empty);
      levelFields = CollectionsKt.listOf(levelFieldArray);
      // The list type wraps a non-null element type, so the list may be null but its entries may
      // not.
      CompiledNotNullType lessonPriceType = new CompiledNotNullType(LessonPriceObject.TYPE);
      // standardLessonPrices selects levelFields for each price entry, which is why levelFields is
      // assigned just above.
      lessonPriceFields = ParcelListReader.singletonField("standardLessonPrices", GeneralHelpers.wrapListType(new CompiledListType(lessonPriceType), levelFields), empty, empty, levelFields);
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      CompiledNotNullType alphaType = new CompiledNotNullType(stringType);
      countryFieldArray[0] = new CompiledField("alpha3", alphaType, null, empty, empty, empty);
      countryFieldArray[1] = new CompiledField("id", new CompiledNotNullType(stringType), null, empty, empty, empty);
      countryFieldArray[2] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
      countryFieldArray[3] = new CompiledField("nativeLanguageId", intType, null, empty, empty, empty);
      countryFieldArray[4] = new CompiledField("value", new CompiledNotNullType(stringType), null, empty, empty, empty);
      countryFields = CollectionsKt.listOf(countryFieldArray);
      // qualificationLevel is a non-null Int and becomes the only selection under the teacher
      // field below.
      qualificationFields = ModelUtils.listOfEntry("qualificationLevel", new CompiledNotNullType(intType), empty, empty, empty);
      CompiledNotNullType lessonPricesInfoType = new CompiledNotNullType(LessonPricesInfoObject.TYPE);
      lessonPriceFields.getClass();
      // lessonPricesInfo nests the single-field lessonPriceFields, so a query reaches level, max
      // and min through two levels.
      CompiledField lessonPricesInfoField = new CompiledField("lessonPricesInfo", lessonPricesInfoType, null, empty, empty, lessonPriceFields);
      // The country field's type comes from GeneralHelpers.wrapWithList around a non-null country
      // object, with countryFields as its selections.
      CompiledListType countryType = GeneralHelpers.wrapWithList(new CompiledNotNullType(CountryObject.TYPE), countryFields);
      CompiledField countryField = new CompiledField("country", countryType, null, empty, empty, countryFields);
      TypeKey teacherType = CurrentTeacherKeys.CURRENT_TEACHER_KEY;
      teacherType.getClass();
      qualificationFields.getClass();
      // Only these three fields form the top level; the other lists are reached only through them.
      teacherFields = CollectionsKt.listOf(new CompiledField[]{lessonPricesInfoField, countryField, new CompiledField("teacher", teacherType, null, empty, empty, qualificationFields)});
   }
}
