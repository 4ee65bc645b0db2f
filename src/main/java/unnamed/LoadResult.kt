package unnamed

/**
 * What the appointment screen offers for reporting the other party (AppointmentViewModel
 * resolveClassState): nothing for group and party classes, disabled once reported, else the
 * participant to report.
 */
sealed class LoadResult

object EmptyLoadResult : LoadResult()

object DisabledLoadResult : LoadResult()

data class ParticipantLoadResult(val participantId: Int) : LoadResult()
