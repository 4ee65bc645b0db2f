package unnamed

/**
 * The constructor is private and there are no members, so nothing outside can create an instance.
 */
class EmptyCompanion private constructor()
