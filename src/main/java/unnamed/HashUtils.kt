package unnamed

/**
 * Hash code helpers: the field folds used by hashCode and the bit smear of hashed tables.
 */
object HashUtils {
    /** Adds the value's hash (0 for null) to the running hash, then multiplies by the factor. */
    @JvmStatic
    fun hashString(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor

    @JvmStatic
    fun combine(hash: Int, factor: Int, value: Any?): Int = hashString(hash, factor, value)

    /** Spreads the bits of a hash code so that tables indexed by its low bits stay even. */
    @JvmStatic
    fun smear(hashCode: Int): Int = 461845907 * Integer.rotateLeft(hashCode * -862048943, 15)

    @JvmStatic
    fun smear(value: Any?): Int = smear(value?.hashCode() ?: 0)

    @JvmStatic
    fun mix(hashCode: Int): Int = smear(hashCode)
}
