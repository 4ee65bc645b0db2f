// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.models.analytics

data class EventStream2Event(val appName: String, val catalogName: String, val jsonData: String, val recordedAt: Long, val uuid: String)
