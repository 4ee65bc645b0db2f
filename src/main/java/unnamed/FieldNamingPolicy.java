/*
 * Maps a reflected Field to the name it is written under and to a list of alternate names.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

public interface FieldNamingPolicy {
    List alternateNames(Field field);

    String translateName(Field field);
}
