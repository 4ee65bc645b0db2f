package unnamed

/**
 * Created anew by HiddenSpecHypothesisFactoryReference on each call; it holds no state.
 */
class HiddenSpecHypothesisFactory
