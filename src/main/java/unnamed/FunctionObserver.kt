package unnamed

/** An observer handing every value to a function, as ValueObserver (VideoItemFragment's name for it). */
typealias FunctionObserver = ValueObserver
