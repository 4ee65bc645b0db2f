package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the encoding of a value; binary unless stated otherwise. */
@Retention(RetentionPolicy.RUNTIME)
public @interface StringEncoding {
  String value() default "";

  /**
   * Unless set, the encoding is "binary"; RUNTIME retention keeps it readable through reflection.
   */
  String encoding() default "binary";
}
