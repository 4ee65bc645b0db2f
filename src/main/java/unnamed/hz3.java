package unnamed;

/**
 * The shrunk type that Provider4 provides; its callers call no member of it.
 */
public interface hz3 {
}
