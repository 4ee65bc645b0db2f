package unnamed

/**
 * A result; Failure7 is its failure, carrying the error.
 */
interface Result3
