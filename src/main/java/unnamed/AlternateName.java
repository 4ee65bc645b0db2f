/*
 * Annotation kept at runtime, with a required name and optional alternate names that are empty by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateName {
    String[] alternate() default {};
    String value();
}
