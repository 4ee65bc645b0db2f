package unnamed

/** The outcome of a load, as FilterViewModel2 reads it: Success with the loaded value, or Error. */
sealed class DataState<out T> {
    class Success<out T>(val value: Value<T>) : DataState<T>()

    class Error(val throwable: Throwable) : DataState<Nothing>()

    /** The loaded data. */
    class Value<out T>(val data: T)
}
