package unnamed

data class Settings2 constructor(val settings: List<CheckoutDropInSettings2>) {
    init {
        // Referencing the object forces its initialization before the checks.
        SettingsRegistry
        // A non-empty list cannot be handled; both checks end in a throw
        if (settings.size > 0) {
            UnreachableCode.raise()
        }
        if (settings.size > 0) {
            TypeCheck.reject(settings[0])
        }
    }

    /**
     * Prints under the name Settings, not Settings2.
     */
    override fun toString(): String {
        return "Settings(settings=" + settings + ")"
    }
}
