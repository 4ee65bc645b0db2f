package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class LanguageConfigs {
   public static final List languageFields;
   public static final List languageFieldsDetailed;
   public static final List teacherFilters;
   public static final List teacherTeamFilters;

   static {
      ScalarType idType = PrimitiveDescriptors.type;
      CompiledNotNullType requiredId = new CompiledNotNullType(idType);
      NoEntries empty = NoEntries.INSTANCE;
      Field idField = new Field("", requiredId, empty, empty, empty);
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      languageFields = CollectionsKt.listOf(new Field[]{
              idField,
              new Field("iso6393", new CompiledNotNullType(stringType), empty, empty, empty),
              new Field("name", new CompiledNotNullType(stringType), empty, empty, empty),
              new Field("name2", new CompiledNotNullType(stringType), empty, empty, empty),
              new Field("urlName", new CompiledNotNullType(stringType), empty, empty, empty)});
      languageFieldsDetailed = CollectionsKt.listOf(new Field[]{
              new Field("", new CompiledNotNullType(idType), empty, empty, empty),
              new Field("iso6393", new CompiledNotNullType(stringType), empty, empty, empty),
              new Field("name", new CompiledNotNullType(stringType), empty, empty, empty),
              new Field("name2", new CompiledNotNullType(stringType), empty, empty, empty),
              new Field("urlName", new CompiledNotNullType(stringType), empty, empty, empty)});

      ObjectType languageType = LanguageConstants.type;
      CompiledListType speakLanguagesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(languageType), languageFields);
      Field speakLanguages = new Field("speakLanguages", speakLanguagesType, empty, empty, languageFields);
      CompiledListType teachLanguagesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(languageType), languageFieldsDetailed);
      Field teachLanguages = new Field("teachLanguages", teachLanguagesType, empty, empty, languageFieldsDetailed);
      CompiledListType locationsType = new CompiledListType(new CompiledNotNullType(stringType));

      teacherFilters = CollectionsKt.listOf(new Field[]{speakLanguages, teachLanguages, new Field("teacherLocations", locationsType, empty, empty, empty)});
      CompiledNotNullType teamFiltersType = new CompiledNotNullType(TeamFiltersType.type);
      teacherTeamFilters = CompiledField.build("teacherTeamAvailableFilters", teamFiltersType, empty, empty, teacherFilters);
   }
}
