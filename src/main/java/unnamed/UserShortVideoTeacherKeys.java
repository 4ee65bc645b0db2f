/*
 * Declares the Apollo ObjectType for UserShortVideoTeacher, built once at class load with both
 * list arguments empty.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class UserShortVideoTeacherKeys {

    public static final ObjectType teacherShortVideoKey;

    static {
        EmptyList emptyList1 = EmptyList.INSTANCE;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        teacherShortVideoKey = new ObjectType("UserShortVideoTeacher", emptyList1, emptyList2);
    }
}
