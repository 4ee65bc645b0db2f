package unnamed

import com.evsavan.webview.JSExtraData

/**
 * What a page shown in the app's web view hands to its host (WebViewDialogFragment): a named
 * command with its extra data, and the page's callback, error and event of a function key.
 */
interface JSCommandHandler {
    fun handleJsCommand(command: String, data: JSExtraData?)

    fun onJsCallback(funcKey: String, message: String)

    fun onJsError(funcKey: String, message: String)

    fun onJsEvent(funcKey: String)
}
