/*
 * Declares one check reporting whether a given string is a valid key.
 */
package atd.ba

interface KeyValidator {
    fun isValidKey(intentFilter: String): Boolean
}
