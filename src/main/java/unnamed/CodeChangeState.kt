package unnamed

/** A code's change state; [CodeChangeInfo] is its new state. */
interface CodeChangeState
