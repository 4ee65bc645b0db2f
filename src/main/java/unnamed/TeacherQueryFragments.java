/*
 * Builds, once in the static initializer, the compiled Apollo selection lists for a teacher query.
 * languageFields selects __typename and a descriptor from ListFactory.createFieldDescriptor for
 * type "Language". teachLanguagesFields wraps that list in a teachLanguages field, and
 * teacherFields nests that field under a teacher field. Each list is built from the one before, so
 * the assignments must stay in this order.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class TeacherQueryFragments {
    public static final List languageFields;
    public static final List teachLanguagesFields;
    public static final List teacherFields;

    static {
        NotNullFieldType typenameType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        EmptyList empty = EmptyList.INSTANCE;
        // __typename is typed as a non-null String, with null and three empty lists as its other
        // arguments.
        CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        Set possibleObjectTypes = SetsKt.setOf("Language");
        possibleObjectTypes.getClass();
        List list4 = LanguagePossibleTypes.ALL;
        // list4 is passed as both the first and the last argument of createFieldDescriptor.
        languageFields = CollectionsKt.listOf(
                new CompiledSelection[]{
                        typename,
                        ListFactory.createFieldDescriptor(list4, "Language", possibleObjectTypes, empty, list4)
                }
        );
        // The list field type wraps a non-null LanguageConstants.INSTANCE, and languageFields also
        // become the field's sub-selection.
        ListFieldType compositeType = ListFactory.wrapWithList(
                new CompiledNotNullType(LanguageConstants.INSTANCE),
                languageFields);
        teachLanguagesFields = kotlin.collections.CollectionsKt.listOf(
                new CompiledField(
                        "teachLanguages",
                        compositeType, null,
                        empty,
                        empty,
                        languageFields));
        ObjectType compositeType2 = CurrentTeacherKeys.CURRENT_TEACHER_KEY;
        // Both getClass calls throw NullPointerException if the teacher type or the previous list
        // is null.
        compositeType2.getClass();
        teachLanguagesFields.getClass();
        teacherFields = kotlin.collections.CollectionsKt.listOf(
                new CompiledField(
                        "teacher",
                        compositeType2, null,
                        empty,
                        empty,
                        teachLanguagesFields));
    }
}
