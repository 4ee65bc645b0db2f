/*
 * Holds a SEPA account holder's name and IBAN, both mutable, defaulting to empty.
 */
package unnamed

data class SepaInputData(
    var name: String = "",
    var iban: String = "",
)
