package unnamed

/**
 * The passport scan view model's state holder, as its constructor takes it; the view model calls
 * nothing on it.
 */
class ScanStateHolder
