/*
 * Holds one Android Uri, which UriRequestBody reads its content from.
 */
package app.apollo

import android.net.Uri

class UriHolder(val uri: Uri)
