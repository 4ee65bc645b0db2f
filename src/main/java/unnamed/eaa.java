package unnamed;

/**
 * The shrunk interface that BaseRecord2 implements; its callers call no member of it.
 */
public interface eaa {
}
