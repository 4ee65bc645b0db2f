/*
 * An abstract base that implements ItemSnapshot and adds no members of its own.
 */
package unnamed;

public abstract class MarkerBase implements ItemSnapshot {}
