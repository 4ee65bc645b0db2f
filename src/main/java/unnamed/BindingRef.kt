package unnamed

/**
 * The clock reference the passport scan view model's constructor takes; the view model calls
 * nothing on it (it times with SystemClock).
 */
class BindingRef
