package unnamed

/** Marks the screen that takes the app's events while it is resumed. */
interface MainEventListener
