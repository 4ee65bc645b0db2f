package unnamed;

import kotlin.collections.EmptyList;

public abstract class TeacherStatusHolder {
   public static final DataType TEACHER_STATUS;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      TEACHER_STATUS = new DataType("TeacherStatus", empty, empty);
   }
}
