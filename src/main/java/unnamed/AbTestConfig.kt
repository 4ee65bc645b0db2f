package unnamed

/** The A/B test groups by test name, as AbTestFlags reads them; empty until a load sets [instance]. */
class AbTestConfig(val groups: Map<String, CheckoutInfo>) {
    companion object {
        @Volatile
        var instance = AbTestConfig(mapOf())
    }
}
