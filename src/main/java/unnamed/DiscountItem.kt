/*
 * Wraps one Discount as an ads banner item, compared and hashed by that discount.
 */
package unnamed

data class DiscountItem(val discount: Discount) : AdsBannerItemBase()
