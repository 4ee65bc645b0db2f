package unnamed

/**
 * The app-scoped session timer that ServiceComponent binds as id 34.
 */
class SessionTimer
