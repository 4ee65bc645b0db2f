package unnamed

/** The detail fragment of a discount (Discount3). */
class DiscountDetail
