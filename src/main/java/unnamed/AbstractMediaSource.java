/*
 * Abstract base that implements MediaSource and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMediaSource implements MediaSource {
}
