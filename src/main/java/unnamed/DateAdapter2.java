/*
 * Base for Date adapters. normalize returns its argument unchanged unless a subclass overrides it.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter2 {
    public static final ClassAdapter DATE_ADAPTER = new ClassAdapter(Date.class);

    public DateAdapter2(Class type) {}

    public Date normalize(Date date) {
        return date;
    }
}
