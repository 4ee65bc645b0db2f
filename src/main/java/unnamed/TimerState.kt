package unnamed

/** The recording timer's state: Idle until a countdown starts, then Active. */
sealed class TimerState {
    object Idle : TimerState()
    object Active : TimerState()
}
