package unnamed

/**
 * 发生错误。
 * 通过检查 [throwable.message] 检索底层错误消息。
 */
data class ErrorResult3(
    val throwable: Throwable
) : OperationResult {

    /**
     * Prints as Error(...), not as the class name ErrorResult3.
     */
    override fun toString(): String = "Error(throwable=$throwable)"
}
