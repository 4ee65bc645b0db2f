package unnamed

/**
 * PermitGate's state: permits counts the start-up loads still running (each launch adds one), and
 * started is set once a launch has counted itself.
 */
data class PermitState(val permits: Int, val started: Boolean)
