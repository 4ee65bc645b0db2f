package unnamed

/**
 * The outcome a screen's view model hands on (LocalPaymentViewModel.result); ErrorResult (left out)
 * is its failure.
 */
abstract class ResultState
