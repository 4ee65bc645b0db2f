package unnamed;

/**
 * Single-method interface computing a value from the given CompositionLocals.
 */
public interface ResultMapper2 {
    Object map(CompositionLocals locals);
}
