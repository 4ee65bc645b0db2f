/*
 * Pairs common component params with optional session params for mapping.
 */
package unnamed

data class CommonComponentParamsMapperData(
    val commonComponentParams: CommonComponentParams,
    val sessionParams: SessionParams?
)
