package unnamed

/**
 * The passport scan's country rules for the mismatch report: KIND_SECOND lists, per picked
 * country, the issuing states that also count as that country; KIND_FIRST holds groups of codes
 * that count as one another. Their tables stand nowhere in the tree and the server's country
 * options (NfcCountryOptionsQuery) carry none, so both are empty: only "OTHER" and an exact match
 * count as no mismatch.
 */
object CountryRules {
    val KIND_SECOND: Map<String, Set<String>> = emptyMap()
    val KIND_FIRST: List<Set<String>> = emptyList()
}
