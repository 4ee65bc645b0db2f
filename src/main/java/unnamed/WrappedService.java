package unnamed;

/** The service type that ServiceWrapper implements; it declares no members. */
public interface WrappedService {
}
