package unnamed

/** The video survey view model's navigator, which it takes and keeps without calling. */
class ActionEmitter
