package unnamed;

/**
 * The application context that the singleton component hands to its bindings.
 */
public final class ClickCallback {
    public final Object context;

    public ClickCallback(Object context) {
        this.context = context;
    }
}
