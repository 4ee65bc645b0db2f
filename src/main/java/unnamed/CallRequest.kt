package unnamed

/**
 * The teacher wall view model's logger (FilterViewModel holds one and calls nothing on it). The
 * shrinker's merge of library kinds that stood under this name is MergedCallRequest, left out.
 */
class CallRequest
