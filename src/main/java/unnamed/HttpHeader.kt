package unnamed

/**
 * Names compare exactly, so headers differing only in letter case are unequal.
 */
data class HttpHeader(
    val name: String,
    val value: String,
)
