/*
 * Base for list transformers holding a name, a flag and a read-only view of the given list, so
 * later changes the caller makes to that list still show through.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class AbstractNamedList implements ListTransformer {

    public final String name;

    public final List items;

    public final boolean flag;

    public AbstractNamedList(List list, String str, boolean z) {
        this.name = str;
        this.items = Collections.unmodifiableList(list);
        this.flag = z;
    }
}
