package unnamed;

public abstract class TeacherLessonPriceHolder {
  public static final DataType teacherLessonPrice =
      new DataType("TeacherLessonPrice", EmptyValues.INSTANCE, EmptyValues.INSTANCE);
}
