package unnamed;

/**
 * Common base of the holder and dispatcher singletons; it adds no state or behaviour.
 */
public abstract class ViewModelBase {
}
