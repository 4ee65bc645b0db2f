package unnamed

/** The application-wide state holder that the singleton component makes once and injects into HiltApplication. */
class StateHolder4
