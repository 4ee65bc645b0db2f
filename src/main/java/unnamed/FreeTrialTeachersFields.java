package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class FreeTrialTeachersFields {
    public static final List FREE_TRIAL_TEACHERS_FIELDS;
    public static final List TEACHERS_LIST_FIELDS;
    public static final List TEACHER_FIELDS;

    static {
        i85 stringType = lb1.b(CompiledGraphQL.CompiledStringType);
        // This holds totalCount at index 0 and teachers at index 1, filled in that order below.
        e85[] listFields = new e85[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        e85 fieldWithArguments = new e85("__typename", stringType, emptyList, emptyList, emptyList);
        Set singletonSet = bsi.b("UserVipInterviewFreeTrailTeacher");
        List fragmentFields = TeacherProfileSchema.FIELDS;
        TEACHER_FIELDS = CollectionsKt.listOf(new j85[]{fieldWithArguments, xb3.f(fragmentFields, "UserVipInterviewFreeTrailTeacher", singletonSet, emptyList, fragmentFields)});
        i85 intType = lb1.b(CompiledGraphQL.CompiledIntType);
        listFields[0] = new e85("totalCount", intType, emptyList, emptyList, emptyList);
        i85 teacherType = lb1.b(UserVipInterviewFreeTrailTeacherType.type);
        i85 teacherListType = xb3.h(new g85(teacherType), TEACHER_FIELDS);
        listFields[1] = new e85("teachers", teacherListType, emptyList, emptyList, TEACHER_FIELDS);
        TEACHERS_LIST_FIELDS = CollectionsKt.listOf(listFields);
        ove freeTrialTeachersType = FreeTrialTeachersType.type;
        FREE_TRIAL_TEACHERS_FIELDS = CollectionsKt.listOf(new e85("freeTrialTeachers", freeTrialTeachersType, emptyList, emptyList, TEACHERS_LIST_FIELDS));
    }
}
