package unnamed;

/**
 * The shrunk interface that ScopeProvider extends; its callers call no member of it.
 */
public interface p95 {
}
