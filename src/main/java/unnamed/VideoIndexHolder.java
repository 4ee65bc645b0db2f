package unnamed;

public abstract class VideoIndexHolder {
   /**
    * Shared descriptor named TeacherVideoIndex, created once at class load with EmptyItems in both
    * slots.
    */
   public static final DataType index = new DataType("TeacherVideoIndex", EmptyItems.INSTANCE, EmptyItems.INSTANCE);
}
