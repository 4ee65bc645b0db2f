package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherLessonPriceHolder {
  public static final ObjectType teacherLessonPrice =
      new ObjectType("TeacherLessonPrice", EmptyValues.INSTANCE, EmptyValues.INSTANCE);
}
