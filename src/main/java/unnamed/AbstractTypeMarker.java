/*
 * Abstract base that implements TypeMarker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTypeMarker implements TypeMarker {}
