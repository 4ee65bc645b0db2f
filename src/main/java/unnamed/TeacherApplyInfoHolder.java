package unnamed;

public abstract class TeacherApplyInfoHolder {
   public static final DataType type;

   static {
      EmptyCollection empty = EmptyCollection.INSTANCE;
      // The "TeacherApplyInfo" type is built once at class load with two empty lists.
      type = new DataType("TeacherApplyInfo", empty, empty);
   }
}
