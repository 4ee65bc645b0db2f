/*
 * Builds the compiled Apollo selection tree for a freeTrialTeachers query once, when the class
 * loads. The root field takes a page argument bound to the variable page. The page object selects
 * a non-null totalCount and a list of non-null teachers. Each teacher selects __typename plus a
 * fragment on UserVipInterviewFreeTrailTeacher. The levels are built bottom-up because each one
 * embeds the list made before it.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.EmptyList;

public abstract class FreeTrialTeachersQuery2 {
    public static final List pageFields;
    public static final List rootFields;
    public static final List teacherFields;

    static {
        CompiledNotNullType notNull = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // teacherFields and the teachers field both use this same list as their selection, so
        // changing it changes both.
        List list = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", notNull, null, emptyList, emptyList, emptyList), GeneralHelpers.createFieldDescriptor(TeacherProfileSchema.TEACHER_FIELDS, "UserVipInterviewFreeTrailTeacher", SetsKt.setOf("UserVipInterviewFreeTrailTeacher"), emptyList, TeacherProfileSchema.TEACHER_FIELDS)});
        teacherFields = list;
        pageFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("totalCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList), new CompiledField("teachers", ListFactory.wrapWithList(new CompiledListType(new CompiledNotNullType(FreeTrialTeacherType.type)), list), null, emptyList, emptyList, list)});
        rootFields = ModelUtils.listOfEntry("freeTrialTeachers", FreeTrialTeachersPageType.type, emptyList, ModelUtils.listWithPair(QueryParams.pageParam2, new Optional.Present(new CompiledVariable("page")), pageFields), pageFields);
    }
}
