/*
 * Builds the Apollo compiled selection sets for a teacherProfile GraphQL query in one static
 * initializer. Inner lists are built first because outer fields embed them. LANGUAGE_FIELDS and
 * LANGUAGE_REF_FIELDS feed teachLanguages and speakLanguages. RESUME_FIELDS feeds resumes inside
 * TEACHER_LANGUAGE_FIELDS, which in turn feeds languageResumes. TEACHER_PROFILE_FIELDS gathers the
 * six profile fields, and TEACHER_PROFILE_QUERY wraps them in the teacherProfile root field with
 * its three variable arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class TeacherProfileQueryFields {

    /**
     * The non-null id, name, iso6393 and urlName fields selected for each entry of teachLanguages.
     */
    public static final List LANGUAGE_FIELDS;

    /**
     * The same four fields as LANGUAGE_FIELDS, built as a separate list and used only by
     * speakLanguages.
     */
    public static final List LANGUAGE_REF_FIELDS;

    /**
     * The default, isCompleted and resumeLanguageId fields for each resume; unlike the language
     * fields, their types are not wrapped in CompiledNotNullType.
     */
    public static final List RESUME_FIELDS;

    /**
     * The teachLanguageId field plus the nested resumes list, selected for each entry of
     * languageResumes.
     */
    public static final List TEACHER_LANGUAGE_FIELDS;

    /**
     * The profile-level selection: id, name, slug and the three nested language lists.
     */
    public static final List TEACHER_PROFILE_FIELDS;

    /**
     * The root selection: the teacherProfile field with its arguments and its nested selection.
     */
    public static final List TEACHER_PROFILE_QUERY;

    static {
        // The order of assignments in this block matters, because each nested field reads a list
        // that must already be assigned earlier in the block.
        CompiledField[] fieldWithArgumentsArr = {new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
        LANGUAGE_FIELDS = CollectionsKt.listOf(fieldWithArgumentsArr);
        CompiledField[] fieldWithArgumentsArr2 = {new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
        LANGUAGE_REF_FIELDS = CollectionsKt.listOf(fieldWithArgumentsArr2);
        CompiledField[] fieldWithArgumentsArr3 = {new CompiledField("default", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("isCompleted", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("resumeLanguageId", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
        RESUME_FIELDS = CollectionsKt.listOf(fieldWithArgumentsArr3);
        // RESUME_FIELDS is passed twice, to wrapWithList with the non-null teacherLanguageResume
        // type and again as the field's last argument.
        CompiledField[] fieldWithArgumentsArr4 = {new CompiledField("teachLanguageId", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("resumes", ListFactory.wrapWithList(new CompiledNotNullType(TeacherLanguageResumeConfig.teacherLanguageResume), RESUME_FIELDS), null, EmptyList.INSTANCE, EmptyList.INSTANCE, RESUME_FIELDS)};
        TEACHER_LANGUAGE_FIELDS = CollectionsKt.listOf(fieldWithArgumentsArr4);
        CompiledField fieldWithArguments = new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List list = EmptyList.INSTANCE;
        CompiledField fieldWithArguments2 = new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, list, list, list);
        CompiledField fieldWithArguments3 = new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, list, list, list);
        CompiledField fieldWithArguments4 = new CompiledField("teachLanguages", ListFactory.wrapWithList(new CompiledNotNullType(LanguageConstants.language), LANGUAGE_FIELDS), null, EmptyList.INSTANCE, EmptyList.INSTANCE, LANGUAGE_FIELDS);
        List list2 = EmptyList.INSTANCE;
        // Unlike teachLanguages, the non-null element type is first wrapped in CompiledListType
        // and then passed to wrapWithListNullable rather than wrapWithList.
        CompiledField fieldWithArguments5 = new CompiledField("speakLanguages", ListFactory.wrapWithListNullable(new CompiledListType(new CompiledNotNullType(LanguageConstants.language)), LANGUAGE_REF_FIELDS), null, list, list, LANGUAGE_REF_FIELDS);
        CompiledField fieldWithArguments6 = new CompiledField("languageResumes", ListFactory.wrapWithList(new CompiledNotNullType(LanguageResumeType.type), TEACHER_LANGUAGE_FIELDS), null, EmptyList.INSTANCE, EmptyList.INSTANCE, TEACHER_LANGUAGE_FIELDS);
        TEACHER_PROFILE_FIELDS = CollectionsKt.listOf(new CompiledField[]{fieldWithArguments, fieldWithArguments2, fieldWithArguments3, fieldWithArguments4, fieldWithArguments5, fieldWithArguments6});
        // Each argument binds a QueryParams name to the languageId, slug or tagId variable with
        // false as the third flag, and asListOfArray combines the arguments with
        // TEACHER_PROFILE_FIELDS.
        TEACHER_PROFILE_QUERY = ModelUtils.listOfEntry("teacherProfile", TeacherProfileType.type, list2, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(QueryParams.languageIdParam.name, new CompiledVariable("languageId"), false), new CompiledArgument(QueryParams.slugParam.name, new CompiledVariable("slug"), false), new CompiledArgument(QueryParams.tagIdParam.name, new CompiledVariable("tagId"), false)}, TEACHER_PROFILE_FIELDS), TEACHER_PROFILE_FIELDS);
    }
}
