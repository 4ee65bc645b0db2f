package unnamed

/** An entry of a keyed list ([KeyedItem] adds its key). */
interface ListEntry
