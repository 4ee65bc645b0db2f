package unnamed;

/**
 * The common source type that CombinedSource extends and BaseWrapper3 implements; it declares no
 * members of its own.
 */
public interface BaseSource {
}
