/*
 * Holds a message Int and optional format arguments as an ErrorModel.
 */
package unnamed

data class ErrorInfo(
    override val message: Int,
    override val formatArgs: List<Any?>?
) : ErrorModel {

    override fun toString(): String = "Error(message=$message, formatArgs=$formatArgs)"
}
