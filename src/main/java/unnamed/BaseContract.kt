package unnamed

/** Marker interface of ModelUtils and NamedStringSource; it declares no members. */
interface BaseContract
