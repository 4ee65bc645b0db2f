package unnamed

/** The home-screen widget's actions: each is a type with no members, its type alone says what to do. */
interface WidgetAction
