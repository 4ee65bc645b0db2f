/*
 * Wraps an HTTP method name as a value type whose toString returns the bare name. The companion
 * holds seven predefined instances, four of them private.
 */
package unnamed

/**
 * Equality is by value, so HttpMethod2("GET") equals GET.
 */
data class HttpMethod2(
  val value: String,
) {
  override fun toString(): String = value

  companion object {
    /** "GET" */
    @JvmField
    val GET = HttpMethod2(value = "GET")

    private val POST = HttpMethod2(value = "POST")
    private val PUT = HttpMethod2(value = "PUT")
    private val PATCH = HttpMethod2(value = "PATCH")
    private val DELETE = HttpMethod2(value = "DELETE")

    /** "HEAD" */
    @JvmField
    val HEAD = HttpMethod2(value = "HEAD")

    /** "OPTIONS" */
    @JvmField
    val OPTIONS = HttpMethod2(value = "OPTIONS")

    /**
     * Gives callers the private constants, in this order.
     */
    @JvmField val values = listOf(GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS)
  }
}
