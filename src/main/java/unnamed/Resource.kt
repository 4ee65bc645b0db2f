package unnamed

/**
 * A screen's loaded value: Resource(data) and Resource.Success hold the data, Resource.Error a
 * message (with the data, if any), Resource.Loading the data shown while loading.
 */
open class Resource<T>(val data: T?, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)

    class Error<T>(data: T? = null, message: String) : Resource<T>(data, message)

    class Loading<T>(data: T? = null) : Resource<T>(data)

    /**
     * Hands the state to a screen: onLoading first, with whether a load is still running, then
     * onSuccess with the data, or onError with the data and the message.
     */
    fun handle(onLoading: (Boolean, T?) -> Any?, onSuccess: (T?) -> Any? = {}, onError: (T?, String) -> Any?) {
        onLoading(this is Loading<*>, data)
        when (this) {
            is Loading<*> -> Unit
            is Error<*> -> onError(data, message.orEmpty())
            else -> onSuccess(data)
        }
    }
}
