package unnamed;

/**
 * Adds only an abstract size() that subclasses must provide.
 */
public abstract class SizedProvider extends BaseCollection {
    public abstract int size();
}
