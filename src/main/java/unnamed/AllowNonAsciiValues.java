/*
 * Runtime-visible annotation with one flag, allowUnsafeNonAsciiValues, false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowNonAsciiValues {

    boolean allowUnsafeNonAsciiValues() default false;
}
