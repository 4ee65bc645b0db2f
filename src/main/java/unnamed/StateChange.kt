package unnamed

/** A change of state handed to [StateChangeListener]s. */
open class StateChange
