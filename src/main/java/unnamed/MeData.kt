package unnamed

/** The Referable query's me { inviteCode } (MeDataAdapter reads and writes it). */
data class MeData(
    @JvmField val inviteCode: String?,
)
