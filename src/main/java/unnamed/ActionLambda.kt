package unnamed

/**
 * Zero-argument callback whose behaviour is chosen by kind: kind 23 is the option row's click of
 * AppUtils4.clickableSurface, which runs the row's onClick.
 */
class ActionLambda(
    @JvmField val onClick: Function0<*>?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        onClick!!.invoke()
        return Unit
    }
}
