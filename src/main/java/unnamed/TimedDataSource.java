/*
 * Source with a replaceable current SourceSnapshot and a timestamp, whose isReady returns false
 * unless an implementation overrides it.
 */
package unnamed;

public interface TimedDataSource {
    SourceSnapshot getCurrent();

    void setCurrent(SourceSnapshot current);

    long getTimestamp();

    default boolean isReady() {
       return false;
    }
}
