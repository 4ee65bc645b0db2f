/*
 * Failed load state carrying its throwable, printed as Error(throwable=...).
 */
package unnamed

data class ErrorResult2<T : Enum<T>>(
    val throwable: Throwable
) : LoadState<T>() {
    override fun toString(): String {
        return "Error(throwable=$throwable)"
    }
}
