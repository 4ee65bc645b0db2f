package unnamed;

/**
 * Both constructors pass 0 to SizedBase, so every instance starts there.
 */
public class DefaultSizedBase extends SizedBase {
    public DefaultSizedBase() { super(0); }
    // The size argument is ignored.
    public DefaultSizedBase(int initialBufferSize) { super(0); }
}
