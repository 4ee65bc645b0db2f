package unnamed

/** The result of reading a passport key, as SuccessResult2 gives it. */
interface KeyResult
