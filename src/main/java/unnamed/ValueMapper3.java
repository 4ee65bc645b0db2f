/*
 * Maps a value to another, either with a SessionHolder3 sender as context or from the value alone.
 */
package unnamed;

public interface ValueMapper3 {
    public Object mapWith(SessionHolder3 sender, Object value);

    public Object mapValue(Object value);
}
