package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

/**
 * Static selection sets for the courses query, built in dependency order: chatroom selections
 * first, then the course fields that embed them, then the top-level coursesWithUser field.
 */
public abstract class CoursesQueryFields {
    public static final List chatroomFields;
    public static final List chatroomFragmentFields;
    public static final List courseFields;
    public static final List coursesWithUserField;

    static {
        // Despite its name, this wraps the string type in notNull. The second selection below uses
        // the plain ListType wrapper instead.
        ListType nullableString = TypeFactory.notNull(StringScalar.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        FieldWithArguments typenameField = new FieldWithArguments("__typename", nullableString, emptyList, emptyList, emptyList);
        Set set = SetUtils.setOf("CourseChatroom");
        set.getClass();
        List fragments = CourseChatroomSelections.root;
        // Later fields read these lists during class initialisation. Moving an assignment below
        // its first use would pass null into those fields.
        chatroomFields = CollectionsKt.listOf(typenameField, GeneralHelpers.fragment(fragments, "CourseChatroom", set, emptyList, fragments));
        FieldWithArguments typenameField2 = new FieldWithArguments("__typename", new ListType(StringScalar.type), emptyList, emptyList, emptyList);
        Set set2 = SetUtils.setOf("CourseChatroom");
        set2.getClass();
        chatroomFragmentFields = CollectionsKt.listOf(typenameField2, new FragmentField("CourseChatroom", set2, emptyList, fragments));
        FieldWithArguments myCoursesField = new FieldWithArguments("myCourses", GeneralHelpers.selectionType(new ListField(TypeFactory.notNull(CourseType.type)), chatroomFields), emptyList, emptyList, chatroomFields);
        FieldWithArguments myStudentCoursesField = new FieldWithArguments("myStudentCourses", GeneralHelpers.selectionType(new ListField(new ListType(CourseType.type)), chatroomFragmentFields), emptyList, emptyList, chatroomFragmentFields);
        courseFields = CollectionsKt.listOf(myCoursesField, myStudentCoursesField);
        DataType dataType = CourseWithUserSchema.courseWithUserType;
        dataType.getClass();
        // Both arguments are bound to variables, includeExpired and userId, rather than fixed
        // values.
        coursesWithUserField = ModelUtils.listOfEntryOve("coursesWithUser", dataType, emptyList, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.includeExpiredParam, new ValueHolder10(new ArgumentName("includeExpired"))), new ArgEntry(QueryParams.userIdParam2, new ValueHolder10(new ArgumentName("userId")))}, courseFields), courseFields);
    }
}
