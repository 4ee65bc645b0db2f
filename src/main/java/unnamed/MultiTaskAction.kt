package unnamed

/**
 * Click action of an ad row: hands the row's action to the list's callback. The kind is the one its
 * caller passes (7).
 */
class MultiTaskAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (first as Function1<Any?, Any?>).invoke((second as AdsUIItem).adsAction)
        return Unit
    }
}
