package unnamed

/** The activity-scoped dependency that the activity component injects into InnerNotifyActivity. */
class InnerNotifyDependency
