// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.exceptions

open class CashAppPayNetworkException(val kind: Any?) : Exception(kind?.toString())

class CashAppPayApiNetworkException(val category: String?, val code: String?, val detail: String?, val field: String?) :
    CashAppPayNetworkException("API")

class CashAppPayConnectivityNetworkException(val e: Exception?) : CashAppPayNetworkException("CONNECTIVITY")

class CashAppPayIntegrationException(message: String) : Exception(message)
