/*
 * Single-method contract for producing a Throwable copy through createCopy.
 */
package unnamed;

public interface CopyableThrowable {

    Throwable createCopy();
}
