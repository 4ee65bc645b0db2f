package unnamed

data class ReadResult(
        val request: NetworkRequest? = null,
        val response: NetworkResponse?
)
