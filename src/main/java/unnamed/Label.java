package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)

public @interface Label {
    /**
     * Runtime retention lets reflection read it; the default value is empty.
     */
    String value() default "";
}
