/*
 * Builds a return URL by appending the package name after a fixed base URI.
 */
package unnamed

internal data class DefaultReturnUrl(val packageName: String) {
    fun getReturnUrl() = "$DEFAULT_RETURN_URI/$packageName"

    private companion object {
        private const val DEFAULT_RETURN_URI = "stripesdk://payment_return_url"
    }
}
