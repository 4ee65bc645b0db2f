package unnamed

/** A price-per-hour range parsed from "min-max"; a null max is open-ended ("min-oo"). */
data class PriceRange(val min: Int, val max: Int?)
