/*
 * Wraps an optional network response. EMPTY is a shared instance that holds none.
 */
package unnamed

data class WriteResult(val response: NetworkResponse? = null) {
    companion object {
        val EMPTY = WriteResult()
    }
}
