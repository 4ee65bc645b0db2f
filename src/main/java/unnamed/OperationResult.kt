package unnamed

/** The result of an operation; Failure and ErrorResult3 (an error with its throwable) are its kinds. */
interface OperationResult
