/*
 * Implements WrappedService by holding a ServiceSource that is set once at construction.
 */
package unnamed;

public final class ServiceWrapper implements WrappedService {
    public final ServiceSource source;
    public ServiceWrapper(ServiceSource source) {
        this.source = source;
    }
}
