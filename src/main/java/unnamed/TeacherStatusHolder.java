/*
 * Holds one shared ObjectType named TeacherStatus, built once at class load with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherStatusHolder {
   public static final ObjectType TEACHER_STATUS;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      TEACHER_STATUS = new ObjectType("TeacherStatus", empty, empty);
   }
}
