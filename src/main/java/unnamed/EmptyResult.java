/*
 * A subclass of ArrayHash that declares no members of its own.
 */
package unnamed;

public final class EmptyResult extends ArrayHash {
}
