package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Names the discriminator key of the annotated class
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassDiscriminator {
    /**
     * Retained at run time, so it can be read through reflection.
     */
    String discriminator();
}
