/*
 * Holds a fixed set of three event names, filled once when the class is first initialized.
 */
package unnamed;

import java.util.HashSet;

public abstract class ExcludedEventNames {
    public static final HashSet<String> eventNames;

    static {
        HashSet<String> stringSet = new HashSet<>();
        stringSet.add("push_session");
        stringSet.add("inapp_seen");
        stringSet.add("confirmation_page_view");
        eventNames = stringSet;
    }
}
