/*
 * Holds one initially empty ArrayList that callers share through a final field.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder4 {

    public final ArrayList items = new ArrayList();
}
