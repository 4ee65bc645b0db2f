/*
 * An error view state with optional Unit data and a message.
 */
package unnamed

data class ErrorResult6(val data: Unit?, val message: String) : ViewState<Unit>() {
    override fun toString(): String = "Error(data=$data, message=$message)"
}
