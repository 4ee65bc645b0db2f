package unnamed;

/**
 * Single-method source of a fef result.
 */
public interface ResultProvider2 {
    fef getResult();
}
