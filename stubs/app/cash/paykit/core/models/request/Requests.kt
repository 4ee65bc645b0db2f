// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.models.request

import app.cash.paykit.core.models.common.Action

data class CustomerRequestData(val actions: List<Action>?, val channel: String?, val redirectUri: String?, val referenceId: String?)

data class CreateCustomerRequest(val idempotencyKey: String, val customerRequestData: CustomerRequestData)
