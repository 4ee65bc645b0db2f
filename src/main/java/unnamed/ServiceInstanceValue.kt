package unnamed

/**
 * A value that its constructor reference builds anew on each call; it declares no members.
 */
class ServiceInstanceValue
