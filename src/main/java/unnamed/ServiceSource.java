package unnamed;

/** The source that a ServiceWrapper wraps. */
public interface ServiceSource {
}
