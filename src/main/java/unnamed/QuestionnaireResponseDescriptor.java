package unnamed;

public abstract class QuestionnaireResponseDescriptor {
   public static final DataType DESCRIPTOR;

   static {
      EmptyItemList empty = EmptyItemList.INSTANCE;
      // Descriptor for the named type, with both lists empty.
      DESCRIPTOR = new DataType("CustomQuestionnaireResponseSimple", empty, empty);
   }
}
