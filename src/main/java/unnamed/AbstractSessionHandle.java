/*
 * Empty abstract base for SessionHandle implementations, adding no members.
 */
package unnamed;

public abstract class AbstractSessionHandle implements SessionHandle {
}
