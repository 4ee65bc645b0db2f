/*
 * Holds a minimum length and a maximum length that may be null.
 */
package unnamed

data class InputLimitation(val minLength: Int, val maxLength: Int?)
