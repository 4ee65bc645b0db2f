package unnamed

/**
 * Runs one small action on [payload], selected by [opcode]: 13 asks for the messenger filter list's next page, kept below its rows.
 */
class DispatchingLambda5(
    val opcode: Byte,
    val payload: Any,
) : () -> Any? {

    override fun invoke(): Any? {
        (payload as MessengerFilterViewModel).reload(true)
        return Unit
    }
}
