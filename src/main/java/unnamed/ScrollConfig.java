package unnamed;

/**
 * A value held with its byte tag, as BooleanConstants.FALSE_VALUE holds Boolean.FALSE under tag 12; no
 * caller reads it back here.
 */
public class ScrollConfig {
    public final byte tag;
    public final Object value;

    public ScrollConfig(byte tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
