package unnamed;

/**
 * The base of DefaultSubclass, made with a number that it does not keep.
 */
public class BaseSubclass {
    public BaseSubclass(int i) {
    }
}
