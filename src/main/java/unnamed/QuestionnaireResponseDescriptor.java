/*
 * Holds the GraphQL object type CustomQuestionnaireResponseSimple, created once with empty lists
 * for both list arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class QuestionnaireResponseDescriptor {
   public static final ObjectType DESCRIPTOR;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      DESCRIPTOR = new ObjectType("CustomQuestionnaireResponseSimple", empty, empty);
   }
}
