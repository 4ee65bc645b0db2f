package unnamed;

/**
 * The object that SingleDelegateHolder and DelegatingHolder hold; its holders call no member of it.
 */
public interface Delegate {
}
