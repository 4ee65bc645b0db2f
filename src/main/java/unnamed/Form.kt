/*
 * Pairs an untyped list of elements with an enabled flag.
 */
package unnamed

data class Form(val elements: List<*>, val enabled: Boolean)
