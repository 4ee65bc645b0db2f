/*
 * Holds the Apollo ObjectType for the GraphQL type TeacherLessonPrice, built with two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class TeacherLessonPriceHolder {
  public static final ObjectType teacherLessonPrice =
      new ObjectType("TeacherLessonPrice", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
