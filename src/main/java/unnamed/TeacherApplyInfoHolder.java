/*
 * Holds a single Apollo ObjectType named TeacherApplyInfo, created once at class load with two
 * empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherApplyInfoHolder {
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("TeacherApplyInfo", empty, empty);
   }
}
