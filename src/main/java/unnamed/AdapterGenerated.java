/*
 * Runtime-visible annotation whose generateAdapter flag can be read by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterGenerated {
    boolean generateAdapter();
}
