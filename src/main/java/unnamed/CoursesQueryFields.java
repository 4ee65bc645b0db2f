/*
 * Static GraphQL selection sets for a courses query, built with Apollo compiled types. Two
 * chatroom selections share a non-null __typename field and the CourseChatroom sub-selection; one
 * is built through GeneralHelpers.fragment and the other through FragmentField. courseFields nests
 * them under myCourses and myStudentCourses. coursesWithUserField wraps courseFields under
 * coursesWithUser with two variable arguments.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class CoursesQueryFields {
    public static final List chatroomFields;
    public static final List chatroomFragmentFields;
    public static final List courseFields;
    public static final List coursesWithUserField;

    static {
        // This wraps the string type in notNull. The second selection below uses
        // the plain CompiledListType wrapper instead.
        CompiledNotNullType notNullString = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        // One empty list fills the empty argument, condition and selection slots below.
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", notNullString, null, emptyList, emptyList, emptyList);
        Set set = SetsKt.setOf("CourseChatroom");
        set.getClass();
        List fragments = CourseChatroomSelections.root;
        chatroomFields = CollectionsKt.listOf(typenameField, GeneralHelpers.fragment(fragments, "CourseChatroom", set, emptyList, fragments));
        CompiledField typenameField2 = new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList);
        Set set2 = SetsKt.setOf("CourseChatroom");
        set2.getClass();
        chatroomFragmentFields = CollectionsKt.listOf(typenameField2, new FragmentField("CourseChatroom", set2, emptyList, fragments));
        // Both chatroom lists must already be assigned here; building these fields earlier in the
        // block would embed null selections. Both course fields are nullable lists of non-null
        // CourseType items.
        CompiledField myCoursesField = new CompiledField("myCourses", GeneralHelpers.selectionType(new CompiledListType(new CompiledNotNullType(CourseType.type)), chatroomFields), null, emptyList, emptyList, chatroomFields);
        CompiledField myStudentCoursesField = new CompiledField("myStudentCourses", GeneralHelpers.selectionType(new CompiledListType(new CompiledNotNullType(CourseType.type)), chatroomFragmentFields), null, emptyList, emptyList, chatroomFragmentFields);
        courseFields = CollectionsKt.listOf(myCoursesField, myStudentCoursesField);
        ObjectType dataType = CourseWithUserSchema.courseWithUserType;
        dataType.getClass();
        // includeExpired and userId are bound to query variables of the same names rather than
        // literal values. The argument names come from QueryParams.
        coursesWithUserField = ModelUtils.listOfEntry("coursesWithUser", dataType, emptyList, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(QueryParams.includeExpiredParam.name, new CompiledVariable("includeExpired"), false), new CompiledArgument(QueryParams.userIdParam2.name, new CompiledVariable("userId"), false)}, courseFields), courseFields);
    }
}
