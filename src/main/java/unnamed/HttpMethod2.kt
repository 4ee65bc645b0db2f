package unnamed

/**
 * Equality is by value, so HttpMethod("GET") equals GET.
 */
data class HttpMethod(
  val value: String,
) {
  /**
   * Prints the bare method name, e.g. "PATCH".
   */
  override fun toString(): String = value

  companion object {
    /** "GET" */
    @JvmField
    val GET = HttpMethod(value = "GET")

    private val POST = HttpMethod(value = "POST")
    private val PUT = HttpMethod(value = "PUT")
    private val PATCH = HttpMethod(value = "PATCH")
    private val DELETE = HttpMethod(value = "DELETE")

    /** "HEAD" */
    @JvmField
    val HEAD = HttpMethod(value = "HEAD")

    /** "OPTIONS" */
    @JvmField
    val OPTIONS = HttpMethod(value = "OPTIONS")

    /**
     * Holds all seven methods in this order, including the private ones.
     */
    @JvmField val values = listOf(GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS)
  }
}
