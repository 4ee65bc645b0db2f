// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.models.response

enum class GrantType { ONE_TIME, EXTENDED }

/** a: category, b: code, c: detail, d: field. */
data class ApiError(val a: String?, val b: String?, val c: String?, val d: String?)

data class ApiErrorResponse(val a: List<ApiError>)

data class CustomerTopLevelResponse(val a: Any?)
