package unnamed;

public abstract class UserShortVideoTeacherKeys {

    public static final DataType teacherShortVideoKey;

    static {
        EmptyItemList emptyList1 = EmptyItemList.INSTANCE;
        EmptyItemList emptyList2 = EmptyItemList.INSTANCE;
        // Type named UserShortVideoTeacher, built with two empty lists.
        teacherShortVideoKey = new DataType("UserShortVideoTeacher", emptyList1, emptyList2);
    }
}
