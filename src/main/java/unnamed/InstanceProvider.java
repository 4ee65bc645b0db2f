package unnamed;

/**
 * Provides an instance on each get; of wraps one fixed instance.
 */
public interface InstanceProvider extends ValueProvider {
    static InstanceProvider of(Object instance) {
        return () -> instance;
    }
}
