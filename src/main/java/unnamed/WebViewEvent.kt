package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The data of the socket's "open_web_view" event: a title and content to show, and the page's
 * params.
 */
@Serializable
data class WebViewEvent(
    val title: String?,
    val content: String?,
    val params: JsonObject?,
)
