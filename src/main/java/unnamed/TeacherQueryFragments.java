package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

/**
 * Static selection lists built in dependency order: languageFields, then teachLanguagesFields
 * (which uses it), then teacherFields.
 */
public abstract class TeacherQueryFragments {
    public static final List languageFields;
    public static final List teachLanguagesFields;
    public static final List teacherFields;

    static {
        NotNullFieldType typenameType = TypeFactory.notNull(StringScalar.INSTANCE);
        fq8 empty = fq8.a;
        // __typename is a non-null string with no arguments; the same instance is shared by
        // reference.
        FieldWithArguments typename = new FieldWithArguments("__typename", typenameType, empty, empty, empty);
        Set possibleObjectTypes = SetUtils.of("Language");
        possibleObjectTypes.getClass();
        List list4 = LanguagePossibleTypes.ALL;
        languageFields = ArraysKt.asList(
                new FieldSpec[]{
                        typename,
                        ListFactory.createFieldDescriptor(list4, "Language", possibleObjectTypes, empty, list4)
                }
        );
        // teachLanguages is a list of non-null language objects, each selecting languageFields.
        ListFieldType compositeType = ListFactory.wrapWithList(
                TypeFactory.notNull(LanguageConstants.INSTANCE),
                languageFields);
        teachLanguagesFields = CollectionsKt.listOf(
                new FieldWithArguments(
                        "teachLanguages",
                        compositeType,
                        empty,
                        empty,
                        languageFields));
        DataType compositeType2 = CurrentTeacherKeys.CURRENT_TEACHER_KEY;
        compositeType2.getClass();
        teachLanguagesFields.getClass();
        // teacher wraps teachLanguagesFields, which is passed as the last constructor argument.
        teacherFields = CollectionsKt.listOf(
                new FieldWithArguments(
                        "teacher",
                        compositeType2,
                        empty,
                        empty,
                        teachLanguagesFields));
    }
}
