/*
 * Declares one availability check whose answer may be true, false or null.
 */
package atd.ad

interface AvailabilityChecker {
    public fun isAvailable(): Boolean?
}
