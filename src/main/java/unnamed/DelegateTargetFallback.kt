package unnamed

/**
 * A repository the teacher wall's view model is handed (FilterViewModel.preferences); it calls
 * nothing on it.
 */
class DelegateTargetFallback
