package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static field selections built once at class load. The last FieldWithArguments argument holds the
 * nested field list, so the lists reference each other.
 */
public abstract class FieldSchemas {
   public static final List levelFields;
   public static final List lessonPriceFields;
   public static final List countryFields;
   public static final List qualificationFields;
   public static final List teacherFields;

   static {
      FieldWithArguments[] countryFieldArray = new FieldWithArguments[5];
      FieldWithArguments[] levelFieldArray = new FieldWithArguments[3];
      ScalarType intType = PrimitiveDescriptors.intDescriptor;
      // Fails class initialisation early if the descriptor is null.
      intType.getClass();
      EmptyItemList empty = EmptyItemList.INSTANCE;
      levelFieldArray[0] = new FieldWithArguments("level", intType, empty, empty, empty);
      levelFieldArray[1] = new FieldWithArguments("max", intType, empty, empty, empty);
      levelFieldArray[2] = new FieldWithArguments("min", intType, empty, empty, empty);
      levelFields = CollectionsKt.listOf(levelFieldArray);
      NullableType lessonPriceType = TypeFactory.nullable(LessonPriceObject.TYPE);
      lessonPriceFields = ParcelListReader.singletonField("standardLessonPrices", GeneralHelpers.wrapListType(new ListField(lessonPriceType), levelFields), empty, empty, levelFields);
      ScalarType stringType = StringScalar.TYPE;
      NullableType alphaType = TypeFactory.nullable(stringType);
      countryFieldArray[0] = new FieldWithArguments("alpha3", alphaType, empty, empty, empty);
      countryFieldArray[1] = new FieldWithArguments("id", new NullableType(stringType), empty, empty, empty);
      countryFieldArray[2] = new FieldWithArguments("name", new NullableType(stringType), empty, empty, empty);
      // nativeLanguageId is a non-null int; the other country fields are nullable.
      countryFieldArray[3] = new FieldWithArguments("nativeLanguageId", intType, empty, empty, empty);
      countryFieldArray[4] = new FieldWithArguments("value", new NullableType(stringType), empty, empty, empty);
      countryFields = CollectionsKt.listOf(countryFieldArray);
      qualificationFields = GeneralHelpers.singletonList("qualificationLevel", new NullableType(intType), empty, empty, empty);
      NullableType lessonPricesInfoType = TypeFactory.nullable(LessonPricesInfoObject.TYPE);
      lessonPriceFields.getClass();
      FieldWithArguments lessonPricesInfoField = new FieldWithArguments("lessonPricesInfo", lessonPricesInfoType, empty, empty, lessonPriceFields);
      ListField countryType = GeneralHelpers.wrapWithList(TypeFactory.nullable(CountryObject.TYPE), countryFields);
      FieldWithArguments countryField = new FieldWithArguments("country", countryType, empty, empty, countryFields);
      TypeKey teacherType = CurrentTeacherKeys.CURRENT_TEACHER_KEY;
      teacherType.getClass();
      qualificationFields.getClass();
      // The teacher field takes qualificationFields as its nested selection.
      teacherFields = ArraysKt.asList(new FieldWithArguments[]{lessonPricesInfoField, countryField, new FieldWithArguments("teacher", teacherType, empty, empty, qualificationFields)});
   }
}
