package app.error

/**
 * A page load that failed on GraphQL errors the error handler recognised.
 */
class ApiErrorException : Exception()
