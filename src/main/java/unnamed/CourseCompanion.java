/*
 * Returns the shared CourseSerializerImpl instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourseCompanion {
   public final KSerializer serializer() {
      return CourseSerializerImpl.INSTANCE;
   }
}
