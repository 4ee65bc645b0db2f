/*
 * Runtime-retained annotation naming a serializer class, readable by reflection, with KSerializer
 * as the default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
   Class with() default KSerializer.class;
}
