/*
 * Wraps optional send discount settings; hashCode uses only settings.value, giving 0 when the
 * settings are null.
 */
package unnamed

data class SendDiscountData(@JvmField val sendDiscount: SendDiscountSettings?) : ResultMarker {
    override fun hashCode(): Int {
        val settings = sendDiscount ?: return 0
        return settings.value.hashCode()
    }

    override fun toString(): String = "Data(sendDiscount=$sendDiscount)"
}
