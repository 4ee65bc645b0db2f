/*
 * Holds one header name and value; toString labels it HttpHeader.
 */
package unnamed

data class HttpHeader2(
    val name: String,
    val value: String
) {
    override fun toString(): String = "HttpHeader(name=$name, value=$value)"
}
