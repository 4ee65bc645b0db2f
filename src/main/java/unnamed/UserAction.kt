package unnamed

/** An action the user took, handed to [ActionListener]s. */
open class UserAction
