package unnamed

/**
 * The app-scoped profile source that ServiceComponent binds as id 32.
 */
class ProfileRepository(val repository: ApiRepository) {
    companion object
}
