package unnamed

/**
 * Manufacturer and model of a device.
 */
data class DeviceInfo2(val manufacturer: String, val model: String) {
    /**
     * Overridden so the printed label reads DeviceInfo, with both fields.
     */
    override fun toString(): String = "DeviceInfo(manufacturer=$manufacturer, model=$model)"
}
