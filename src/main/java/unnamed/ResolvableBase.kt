package unnamed

/** An option listed by its name, such as a bank of online banking. */
abstract class ResolvableBase(name: String)
