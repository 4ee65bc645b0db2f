// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.utils

/** What a worker thread of the SDK is for. */
enum class ThreadPurpose { POLLING, REFRESH }
