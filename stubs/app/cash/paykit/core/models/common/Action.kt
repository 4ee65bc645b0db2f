// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.models.common

data class Action(val amount: Any?, val currency: Any?, val scopeId: String, val type: String, val accountReferenceId: String? = null)
