/*
 * Holds a list of ads UI items as one AdsBannerItemBase variant.
 */
package unnamed

public data class AdsBannerItem(
    val ads: List<AdsUIItem>
) : AdsBannerItemBase()
