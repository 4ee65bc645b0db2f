/*
 * Wraps one string as a pu0, with equality by value.
 */
package unnamed

data class StringAnnotation(val value: String) : pu0
