/*
 * Adds two suspend helpers to DelegateTargetFallback that pass their arguments unchanged to the
 * matching api fetch calls.
 */
package unnamed

internal suspend fun DelegateTargetFallback.requestPageSummary(
    value: String?,
    request: String?,
    number: Int?
): TicketResponse = api.fetchPageSummary(value, request, number)

internal suspend fun DelegateTargetFallback.requestTitle(
    value: String?,
    request: String?,
    number: Int?
): TicketResponse = api.fetchTitle(value, request, number)
