package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class UserShortVideoTeacherKeys {

    public static final ObjectType teacherShortVideoKey;

    static {
        EmptyItemList emptyList1 = EmptyItemList.INSTANCE;
        EmptyItemList emptyList2 = EmptyItemList.INSTANCE;
        // Type named UserShortVideoTeacher, built with two empty lists.
        teacherShortVideoKey = new ObjectType("UserShortVideoTeacher", emptyList1, emptyList2);
    }
}
