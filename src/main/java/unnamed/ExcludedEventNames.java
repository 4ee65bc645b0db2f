package unnamed;

/**
 * A fixed set of three names, filled once when the class loads.
 */
public abstract class ExcludedEventNames {
    public static final StringSet eventNames;

    static {
        StringSet stringSet = new StringSet();
        stringSet.add("push_session");
        stringSet.add("inapp_seen");
        stringSet.add("confirmation_page_view");
        eventNames = stringSet;
    }
}
