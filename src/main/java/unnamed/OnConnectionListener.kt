package unnamed

/**
 * A SocketListener that also hears the socket's own state: CartFragment reloads the cart on
 * connect.
 */
interface OnConnectionListener : SocketListener {
    fun onConnect()

    fun onFailure(errorMsg: String?)

    fun onReady()

    fun onTitledMessage(text: String?, classId: String?)

    fun onSuccess(message: String)
}
