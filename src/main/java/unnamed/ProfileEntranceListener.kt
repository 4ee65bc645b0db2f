package unnamed

/** A host of ProfileEntranceFragment that the fragment keeps as its listener while attached. */
interface ProfileEntranceListener
