package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class QuestionnaireResponseDescriptor {
   public static final ObjectType DESCRIPTOR;

   static {
      EmptyItemList empty = EmptyItemList.INSTANCE;
      // Descriptor for the named type, with both lists empty.
      DESCRIPTOR = new ObjectType("CustomQuestionnaireResponseSimple", empty, empty);
   }
}
