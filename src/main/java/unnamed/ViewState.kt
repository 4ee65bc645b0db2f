package unnamed

/**
 * The callbacks a screen hands a Resource to (Resource.handle): whether it still loads (with its data),
 * its data on success, its data and message on error. VideoManagementCallback kind 0 installs them.
 */
class ViewState {
    private var onLoading: (Boolean, Any?) -> Any? = { _, _ -> }
    private var onSuccess: (Any?) -> Any? = {}
    private var onError: (Any?, String) -> Any? = { _, _ -> }

    fun setCallbacks(onLoading: (Boolean, Any?) -> Any?, onSuccess: (Any?) -> Any?, onError: (Any?, String) -> Any?) {
        this.onLoading = onLoading
        this.onSuccess = onSuccess
        this.onError = onError
    }

    fun render(state: Resource<*>) {
        (state as Resource<Any?>).handle(onLoading, onSuccess, onError)
    }
}
