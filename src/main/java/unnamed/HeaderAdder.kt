/*
 * Copies header pairs into an OkHttp Request.Builder, dropping Content-Length when
 * skipContentLength is true.
 */
package unnamed

import okhttp3.Request

class HeaderAdder(val skipContentLength : Boolean, val requestBuilder: Request.Builder) : (String, String) -> Unit{
    override fun invoke(key : String, value : String) {

        if (skipContentLength) {
            // The match is exact and case-sensitive, so a key spelled "content-length" is still
            // added.
            if (key != "Content-Length") {
                requestBuilder.addHeader(key, value)
            }
        } else {
            requestBuilder.addHeader(key, value)
        }
    }

}
