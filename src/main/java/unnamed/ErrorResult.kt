/*
 * ResultState variant carrying a failure's throwable; prints as Error(throwable=...).
 */
package unnamed

data class ErrorResult(val throwable: Throwable) : ResultState() {

    override fun toString(): String = "Error(throwable=$throwable)"
}
