package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class TeacherProfileQueryFields {

    public static final List LANGUAGE_FIELDS;

    public static final List LANGUAGE_REF_FIELDS;

    public static final List RESUME_FIELDS;

    public static final List TEACHER_LANGUAGE_FIELDS;

    public static final List TEACHER_PROFILE_FIELDS;

    public static final List TEACHER_PROFILE_QUERY;

    static {
        // Here id and name are non-null, while iso6393 and urlName may be null.
        FieldWithArguments[] fieldWithArgumentsArr = {new FieldWithArguments("id", TypeFactory.typeOf(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("name", TypeFactory.typeOf(StringScalar.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("iso6393", new NullableType(StringScalar.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("urlName", new NullableType(StringScalar.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
        LANGUAGE_FIELDS = ArraysKt.asList(fieldWithArgumentsArr);
        // These are the same four names as LANGUAGE_FIELDS, but every one is nullable.
        FieldWithArguments[] fieldWithArgumentsArr2 = {new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("name", new NullableType(StringScalar.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("iso6393", new NullableType(StringScalar.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("urlName", new NullableType(StringScalar.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
        LANGUAGE_REF_FIELDS = ArraysKt.asList(fieldWithArgumentsArr2);
        FieldWithArguments[] fieldWithArgumentsArr3 = {new FieldWithArguments("default", BuiltinTypeHolder.BOOLEAN_TYPE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("isCompleted", BuiltinTypeHolder.BOOLEAN_TYPE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("resumeLanguageId", PrimitiveDescriptors.intDescriptor, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
        RESUME_FIELDS = ArraysKt.asList(fieldWithArgumentsArr3);
        // A nested list field passes its sub-selection twice: once to wrap the type and again as
        // the last argument. The two must stay the same list.
        FieldWithArguments[] fieldWithArgumentsArr4 = {new FieldWithArguments("teachLanguageId", PrimitiveDescriptors.intDescriptor, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("resumes", ListFactory.wrapWithList(TypeFactory.typeOf(TeacherLanguageResumeConfig.teacherLanguageResume), RESUME_FIELDS), EmptyList.INSTANCE, EmptyList.INSTANCE, RESUME_FIELDS)};
        TEACHER_LANGUAGE_FIELDS = ArraysKt.asList(fieldWithArgumentsArr4);
        FieldWithArguments fieldWithArguments = new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List list = EmptyList.INSTANCE;
        FieldWithArguments fieldWithArguments2 = new FieldWithArguments("name", new NullableType(StringScalar.INSTANCE), list, list, list);
        FieldWithArguments fieldWithArguments3 = new FieldWithArguments("slug", new NullableType(StringScalar.INSTANCE), list, list, list);
        FieldWithArguments fieldWithArguments4 = new FieldWithArguments("teachLanguages", ListFactory.wrapWithList(TypeFactory.typeOf(LanguageConstants.language), LANGUAGE_FIELDS), EmptyList.INSTANCE, EmptyList.INSTANCE, LANGUAGE_FIELDS);
        List list2 = EmptyList.INSTANCE;
        // Unlike teachLanguages, both the list and its elements may be null, so it uses the
        // all-nullable LANGUAGE_REF_FIELDS.
        FieldWithArguments fieldWithArguments5 = new FieldWithArguments("speakLanguages", ListFactory.wrapAsNullable(new ListField(new NullableType(LanguageConstants.language)), LANGUAGE_REF_FIELDS), list, list, LANGUAGE_REF_FIELDS);
        FieldWithArguments fieldWithArguments6 = new FieldWithArguments("languageResumes", ListFactory.wrapWithList(TypeFactory.typeOf(ResumeConstants.resumeType), TEACHER_LANGUAGE_FIELDS), EmptyList.INSTANCE, EmptyList.INSTANCE, TEACHER_LANGUAGE_FIELDS);
        TEACHER_PROFILE_FIELDS = ArraysKt.asList(new FieldWithArguments[]{fieldWithArguments, fieldWithArguments2, fieldWithArguments3, fieldWithArguments4, fieldWithArguments5, fieldWithArguments6});
        // Each of the three query parameters is bound to a variable of the same name, so callers
        // must supply languageId, slug and tagId under those names.
        TEACHER_PROFILE_QUERY = ModelUtils.listOfEntry("teacherProfile", TeacherProfileType.INSTANCE, list2, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.TeacherProfileQuery_languageId, new ValueHolder10(new ArgumentName("languageId"))), new ArgEntry(QueryParams.TeacherProfileQuery_slug, new ValueHolder10(new ArgumentName("slug"))), new ArgEntry(QueryParams.TeacherProfileQuery_tagId, new ValueHolder10(new ArgumentName("tagId")))}, TEACHER_PROFILE_FIELDS), TEACHER_PROFILE_FIELDS);
    }
}
