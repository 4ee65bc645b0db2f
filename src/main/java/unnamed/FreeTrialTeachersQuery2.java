package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class FreeTrialTeachersQuery2 {
    public static final List pageFields;
    public static final List rootFields;
    public static final List teacherFields;

    static {
        // __typename is a required String field.
        NullableType notNull = TypeFactory.notNull(StringScalar.type);
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // teacherFields must be built before pageFields, which reuses it as the selection set of
        // teachers.
        List list = ArraysKt.asList(new FieldSpec[]{new FieldWithArguments("__typename", notNull, emptyList, emptyList, emptyList), GeneralHelpers.createFieldDescriptor(TeacherProfileSchema.selections, "UserVipInterviewFreeTrailTeacher", SetUtils.setOf("UserVipInterviewFreeTrailTeacher"), emptyList, TeacherProfileSchema.selections)});
        teacherFields = list;
        pageFields = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("totalCount", TypeFactory.notNull(PrimitiveDescriptors.intDescriptor), emptyList, emptyList, emptyList), new FieldWithArguments("teachers", GeneralHelpers.wrapWithList(new ListField(TypeFactory.notNull(FreeTrialTeacherType.type)), list), emptyList, emptyList, list)});
        // The root field takes one argument bound to the variable named page and selects
        // pageFields.
        rootFields = ModelUtils.singleFieldList("freeTrialTeachers", FreeTrialTeachersPageType.type, emptyList, ModelUtils.listWithPair(QueryParams.pageParam2, new ValueHolder10(new ArgumentName("page")), pageFields), pageFields);
    }
}
