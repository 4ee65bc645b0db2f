package unnamed;

/**
 * The base of DefaultSizedBase, made with a size that it does not keep.
 */
public class SizedBase {
    public SizedBase(int size) {
    }
}
