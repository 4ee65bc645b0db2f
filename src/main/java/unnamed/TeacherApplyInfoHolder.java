package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherApplyInfoHolder {
   public static final ObjectType type;

   static {
      EmptyCollection empty = EmptyCollection.INSTANCE;
      // The "TeacherApplyInfo" type is built once at class load with two empty lists.
      type = new ObjectType("TeacherApplyInfo", empty, empty);
   }
}
