package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class LanguageConfigs {
   public static final List languageFields;
   public static final List languageFieldsDetailed;
   public static final List teacherFilters;
   public static final List teacherTeamFilters;

   static {
      ScalarType idType = PrimitiveDescriptors.type;
      NullableType requiredId = TypeFactory.wrap(idType);
      NoEntries empty = NoEntries.INSTANCE;
      Field idField = new Field("", requiredId, empty, empty, empty);
      ScalarType stringType = StringScalar.type;
      languageFields = ArraysKt.asList(new Field[]{
              idField,
              new Field("iso6393", TypeFactory.wrap(stringType), empty, empty, empty),
              new Field("name", new NullableType(stringType), empty, empty, empty),
              new Field("name2", new NullableType(stringType), empty, empty, empty),
              new Field("urlName", new NullableType(stringType), empty, empty, empty)});
      languageFieldsDetailed = ArraysKt.asList(new Field[]{
              new Field("", new NullableType(idType), empty, empty, empty),
              new Field("iso6393", new NullableType(stringType), empty, empty, empty),
              new Field("name", new NullableType(stringType), empty, empty, empty),
              new Field("name2", new NullableType(stringType), empty, empty, empty),
              new Field("urlName", new NullableType(stringType), empty, empty, empty)});

      ObjectType languageType = LanguageConstants.type;
      ListField speakLanguagesType = GeneralHelpers.wrapWithList(TypeFactory.wrap(languageType), languageFields);
      Field speakLanguages = new Field("speakLanguages", speakLanguagesType, empty, empty, languageFields);
      ListField teachLanguagesType = GeneralHelpers.wrapWithList(new NullableType(languageType), languageFieldsDetailed);
      Field teachLanguages = new Field("teachLanguages", teachLanguagesType, empty, empty, languageFieldsDetailed);
      ListField locationsType = new ListField(new NullableType(stringType));

      teacherFilters = ArraysKt.asList(new Field[]{speakLanguages, teachLanguages, new Field("teacherLocations", locationsType, empty, empty, empty)});
      NullableType teamFiltersType = TypeFactory.wrap(TeamFiltersType.type);
      teacherTeamFilters = FieldBuilder.build("teacherTeamAvailableFilters", teamFiltersType, empty, empty, teacherFilters);
   }
}
