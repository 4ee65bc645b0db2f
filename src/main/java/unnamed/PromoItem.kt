package unnamed

/**
 * One card of the intro's promo pager (PromoCardContent.cards): its title, description and image
 * resources. Equal ids make equal cards, so an unchanged card lets PromoCard skip.
 */
data class PromoItem(
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val imageRes: Int,
)
