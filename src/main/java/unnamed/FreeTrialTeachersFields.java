/*
 * Defines, as static Apollo compiled selections, the field tree for freeTrialTeachers. The root
 * field holds totalCount and a teachers list. Each teacher entry holds __typename plus the
 * TeacherProfileSchema.TEACHER_FIELDS selections under the UserVipInterviewFreeTrailTeacher type
 * condition. The static block builds the lists from the inside out, since each outer field takes
 * the inner list as its selections and needs it to exist already.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class FreeTrialTeachersFields {
    public static final List FREE_TRIAL_TEACHERS_FIELDS;
    public static final List TEACHERS_LIST_FIELDS;
    public static final List TEACHER_FIELDS;

    static {
        CompiledType stringType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        // Allocated early and filled at slots 0 and 1 below; that order sets the order of
        // totalCount and teachers in TEACHERS_LIST_FIELDS.
        CompiledField[] listFields = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField fieldWithArguments = new CompiledField("__typename", stringType, null, emptyList, emptyList, emptyList);
        Set singletonSet = SetsKt.setOf("UserVipInterviewFreeTrailTeacher");
        List fragmentFields = TeacherProfileSchema.TEACHER_FIELDS;
        TEACHER_FIELDS = CollectionsKt.listOf(new CompiledSelection[]{fieldWithArguments, GeneralHelpers.createFieldDescriptor(fragmentFields, "UserVipInterviewFreeTrailTeacher", singletonSet, emptyList, fragmentFields)});
        CompiledType intType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
        listFields[0] = new CompiledField("totalCount", intType, null, emptyList, emptyList, emptyList);
        CompiledType teacherType = new CompiledNotNullType(FreeTrialTeacherType.type);
        // A list of non-null teacher entries, passed to ListFactory.wrapWithList together with
        // TEACHER_FIELDS.
        CompiledType teacherListType = ListFactory.wrapWithList(new CompiledListType(teacherType), TEACHER_FIELDS);
        listFields[1] = new CompiledField("teachers", teacherListType, null, emptyList, emptyList, TEACHER_FIELDS);
        TEACHERS_LIST_FIELDS = CollectionsKt.listOf(listFields);
        ObjectType freeTrialTeachersType = FreeTrialTeachersPageType.type;
        FREE_TRIAL_TEACHERS_FIELDS = CollectionsKt.listOf(new CompiledField("freeTrialTeachers", freeTrialTeachersType, null, emptyList, emptyList, TEACHERS_LIST_FIELDS));
    }
}
