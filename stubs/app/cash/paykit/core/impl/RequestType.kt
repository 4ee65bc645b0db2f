// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.impl

enum class RequestType { GET, POST, PATCH }
