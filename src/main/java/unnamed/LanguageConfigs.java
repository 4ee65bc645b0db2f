/*
 * Static GraphQL selection sets, built once when the class loads, describing which fields to
 * request for languages and teacher filters. Two language lists with the same five fields feed the
 * speakLanguages and teachLanguages selections. Those two join a nullable list of teacher
 * locations in teacherFilters, and teacherTeamFilters nests that whole set under
 * teacherTeamAvailableFilters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class LanguageConfigs {
   /**
    * Used by speakLanguages. Its first entry is the same idField object rather than a fresh copy.
    */
   public static final List languageFields;
   /**
    * Same field names and types as languageFields but built from new objects. teachLanguages
    * selects through this list.
    */
   public static final List languageFieldsDetailed;
   public static final List teacherFilters;
   public static final List teacherTeamFilters;

   static {
      // Order in this block matters: both language lists must exist before the fields that
      // reference them are built.
      ScalarType idType = PrimitiveDescriptors.intDescriptor;
      CompiledNotNullType requiredId = new CompiledNotNullType(idType);
      EmptyList empty = EmptyList.INSTANCE;
      // Empty lists in the last three slots give a leaf field with nothing nested under it. Only
      // the object fields below pass a field list in the final slot.
      CompiledField idField = new CompiledField("", requiredId, null, empty, empty, empty);
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      languageFields = CollectionsKt.listOf(new CompiledField[]{
              idField,
              new CompiledField("iso6393", new CompiledNotNullType(stringType), null, empty, empty, empty),
              new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty),
              new CompiledField("name2", new CompiledNotNullType(stringType), null, empty, empty, empty),
              new CompiledField("urlName", new CompiledNotNullType(stringType), null, empty, empty, empty)});
      languageFieldsDetailed = CollectionsKt.listOf(new CompiledField[]{
              new CompiledField("", new CompiledNotNullType(idType), null, empty, empty, empty),
              new CompiledField("iso6393", new CompiledNotNullType(stringType), null, empty, empty, empty),
              new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty),
              new CompiledField("name2", new CompiledNotNullType(stringType), null, empty, empty, empty),
              new CompiledField("urlName", new CompiledNotNullType(stringType), null, empty, empty, empty)});

      ObjectType languageType = LanguageConstants.language;
      // The element type is non-null language objects. wrapWithList also receives the field list,
      // and the same list is passed again as the field's selections.
      CompiledListType speakLanguagesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(languageType), languageFields);
      CompiledField speakLanguages = new CompiledField("speakLanguages", speakLanguagesType, null, empty, empty, languageFields);
      CompiledListType teachLanguagesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(languageType), languageFieldsDetailed);
      CompiledField teachLanguages = new CompiledField("teachLanguages", teachLanguagesType, null, empty, empty, languageFieldsDetailed);
      // Only the strings are non-null. The list itself is not wrapped in CompiledNotNullType, so
      // the server may return null for it.
      CompiledListType locationsType = new CompiledListType(new CompiledNotNullType(stringType));

      teacherFilters = CollectionsKt.listOf(new CompiledField[]{speakLanguages, teachLanguages, new CompiledField("teacherLocations", locationsType, null, empty, empty, empty)});
      CompiledNotNullType teamFiltersType = new CompiledNotNullType(TeamFiltersType.type);
      teacherTeamFilters = ModelUtils.listOfEntry("teacherTeamAvailableFilters", teamFiltersType, empty, empty, teacherFilters);
   }
}
