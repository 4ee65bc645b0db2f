/*
 * Data class with country, id and locale strings, value equality and copy.
 */
package unnamed

data class SubdomainSelector(
    val country: String,
    val id: String,
    val locale: String
)
