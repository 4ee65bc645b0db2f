package unnamed

/**
 * The app builds this object only as kind 5 (GooglePayPayment's token success listener, holding its
 * result callback as `target`); the rest of the shrinker's merge, with every branch that `kind`
 * picks, stands in MergedCallbackDispatcher2.
 */
class CallbackDispatcher2(val kind: Byte,
    val target: Any
)
