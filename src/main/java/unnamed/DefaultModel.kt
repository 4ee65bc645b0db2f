package unnamed

/** The model that DefaultModelConstructorRef creates. */
class DefaultModel
