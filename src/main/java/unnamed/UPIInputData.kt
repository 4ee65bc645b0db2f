/*
 * Mutable UPI form input. The no-argument constructor leaves the mode and the intent item null.
 */
package unnamed

data class UPIInputData(
    var selectedMode: OutputType?,
    var selectedUPIIntentItem: ScheduleItem?,
    var vpaVirtualPaymentAddress: String
) {
    constructor() : this(null, null, "")
}
