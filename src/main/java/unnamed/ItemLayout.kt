package unnamed

/** The layout a [LayoutUpdater] places its items with. */
interface ItemLayout
