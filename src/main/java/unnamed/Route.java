/*
 * Runtime annotation with a required method string, a path that defaults to empty and a hasBody
 * flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String method();
    String path() default "";
    boolean hasBody() default false;
}
