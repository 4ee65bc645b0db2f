/*
 * Declares a list type whose elements are constants of one enum.
 */
package unnamed

interface EnumEntries<E : Enum<E>> : List<E> {
}
