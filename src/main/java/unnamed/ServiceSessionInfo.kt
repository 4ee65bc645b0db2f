package unnamed

/** A service's group and its session prices by kind, each price optional (SessionServiceAdapter). */
data class ServiceSessionInfo(
    @JvmField val serviceId: Int,
    @JvmField val serviceGroup: ServiceGroup,
    @JvmField val trialSession: Double?,
    @JvmField val highTrialSession: Double?,
    @JvmField val privateSession: Double?,
    @JvmField val highPrivateSession: Double?
)
