package unnamed

/** The activity-scoped navigator that the activity component injects into every BaseActivity. */
class Navigator
