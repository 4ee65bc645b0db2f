/*
 * A Set subtype that declares no members of its own.
 */
package unnamed

interface SetMarker<E> : Set<E>
