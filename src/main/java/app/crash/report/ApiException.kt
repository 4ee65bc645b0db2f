/*
 * Runtime exception that wraps its message in a fixed prefix, e.g. "x" gives "Example Api
 * exception(x)".
 */
package app.crash.report

class ApiException(message: String = "") : RuntimeException("Example Api exception($message)")
