/*
 * Runtime-retained annotation that gives a JSON field name; non-ASCII values are off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonFieldNameAnnotation {

    public boolean allowUnsafeNonAsciiValues() default false;

    public String value();
}
